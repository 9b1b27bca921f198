package unnamed;

/** R8's name for the path fill types. */
public final class vy5 {
    public static final int a = 0;
}
