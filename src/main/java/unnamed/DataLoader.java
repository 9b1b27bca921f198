package unnamed;

/** A library's lazy loader that CoreTaskLambda's kind 10 reads (R8's merged name); the app never reaches it. */
public final class DataLoader {
    public static Object load() {
        throw new UnsupportedOperationException("library piece not carried");
    }
}
