package unnamed;

/** R8's name for the path fill types. */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;
}
