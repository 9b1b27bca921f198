package unnamed;

/** The text range reader: f is the selection's end (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class TextRanges {
    public static int end(long range) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
