package unnamed;

/** R8's name for a layout node's factory (b) and setters: modifier (d), locals (e), measure policy (f), key hash (g). */
public final class ComposeUiNodeCompanion {
    public static final LayoutNodeConstructor constructor = new LayoutNodeConstructor();
    public static final Object setModifier = new Object();
    public static final Object setCompositionLocals = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final CompositeKeyHashSetter setCompositeKeyHash = new CompositeKeyHashSetter();
}
