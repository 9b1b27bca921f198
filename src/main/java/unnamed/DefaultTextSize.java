package unnamed;

/** The minimal text size measure: computeSizeForDefaultText packs width and height (kind 3 of MultiTaskCoroutine); the app never builds one. */
public final class DefaultTextSize {
    public static long computeSizeForDefaultText(TextStyle style, DensityConverter density, FontFamilyResolver fonts) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
