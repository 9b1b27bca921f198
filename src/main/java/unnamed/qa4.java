package unnamed;

/** R8's name for the holder of the default Random. */
public final class qa4 {
    public static final g2 X = new g2();
}
