package unnamed;

/** R8's name for a layout node's factory (b) and setters: modifier (d), locals (e), measure policy (f), key hash (g). */
public final class ot0 {
    public static final LayoutNodeConstructor b = new LayoutNodeConstructor();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final CompositeKeyHashSetter g = new CompositeKeyHashSetter();
}
