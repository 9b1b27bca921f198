package unnamed;

/** The path fill types. */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;
}
