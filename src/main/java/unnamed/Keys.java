package unnamed;

/** Keys an owner's dependencies are looked up by. */
public final class Keys {
    public static final Object delayConfig = new Object();
    public static final Object lockHandle = new Object();
    public static final Dispatcher primary = new Dispatcher();
    public static final Object secondary = new Object();
}
