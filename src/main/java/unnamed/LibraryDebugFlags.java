package unnamed;

/** Two library debug switches, off unless a caller sets them. */
public final class LibraryDebugFlags {
    public static boolean f;
    public static boolean i;
}
