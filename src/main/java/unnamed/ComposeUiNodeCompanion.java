package unnamed;

/** A layout node's factory (constructor) and setters: modifier (setModifier), locals (setCompositionLocals), measure policy (setMeasurePolicy), key hash (setCompositeKeyHash). */
public final class ComposeUiNodeCompanion {
    public static final LayoutNodeConstructor constructor = new LayoutNodeConstructor();
    public static final Object setModifier = new Object();
    public static final Object setCompositionLocals = new Object();
    public static final Object setMeasurePolicy = new Object();
    public static final CompositeKeyHashSetter setCompositeKeyHash = new CompositeKeyHashSetter();
}
