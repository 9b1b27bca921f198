/*
 * Declares the composer operations with no bodies, plus the single public inserting flag.
 */
package unnamed;

/** The Compose composer that the carried library pieces drive. */
public abstract class AbstractComposer {
    /** True while the composer inserts new nodes. */
    public boolean inserting;

    /**
     * consume takes an Object key and returns an Object, so callers cast the result themselves.
     */
    public abstract Object consume(Object key);

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup(boolean value);

    public abstract void startRestartGroup(int key);

    public abstract boolean changed(Object value);

    public abstract boolean shouldExecute(int changed, boolean skip);

    public abstract void skipToGroupEnd();

    public abstract RecomposeScopeImpl endRestartGroup();

    /**
     * Primitive overloads of changed let callers pass a boolean or float without boxing it into an
     * Object.
     */
    public abstract boolean changed(boolean value);

    public abstract boolean changed(float value);

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();

    public abstract boolean changedInstance(Object value);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReusableNode();

    public abstract void useNode();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    /**
     * The node is built through the given LayoutNodeConstructor rather than passed in ready-made.
     */
    public abstract void createNode(LayoutNodeConstructor factory);
}
