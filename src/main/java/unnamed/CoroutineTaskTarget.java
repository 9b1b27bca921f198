package unnamed;

/** A library piece of CoroutineTask's kind 3; the app never builds one. */
public abstract class CoroutineTaskTarget {
    public static void a(CoroutineTaskTarget target) {
        throw new UnsupportedOperationException("library piece not carried");
    }
}
