package unnamed;

/** The global snapshot's apply observers (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class h35 {
    public static Object a;
    public static final Object c = new Object();
    public static java.util.List h;

    public static void b(Object snapshot) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
