package unnamed;

/** The text range reader: end is the selection's end (kind 3 of MultiTaskCoroutine); the app never builds one. */
public final class TextRanges {
    public static int end(long range) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
