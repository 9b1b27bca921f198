package unnamed;

/** R8's name for the identity offset mapping. */
public final class eq3 {
    public static final Object a = new Object();
}
