package unnamed;

/** R8's name for two library debug switches, off unless a caller sets them. */
public final class sq {
    public static boolean f;
    public static boolean i;
}
