package unnamed;

/** The minimal text size measure: b packs width and height (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class DefaultTextSize {
    public static long computeSizeForDefaultText(TextStyle style, DensityConverter density, FontFamilyResolver fonts) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
