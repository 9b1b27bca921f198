package unnamed;

/** R8's name for two library debug switches, off unless a caller sets them. */
public final class LibraryDebugFlags {
    public static boolean f;
    public static boolean i;
}
