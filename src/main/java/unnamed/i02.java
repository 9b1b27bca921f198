package unnamed;

/** A library piece of CoroutineTask's kind 3 (R8's name); the app never builds one. */
public abstract class i02 {
    public static void a(i02 target) {
        throw new UnsupportedOperationException("library piece not carried");
    }
}
