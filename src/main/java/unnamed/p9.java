package unnamed;

/** R8's name for the holder of the default padding. */
public final class p9 {
    public static final tv3 a = new tv3(0f, 0f, 0f, 0f);
}
