package unnamed;

/** The text range reader: f is the selection's end (kind 3 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class im5 {
    public static int f(long range) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
