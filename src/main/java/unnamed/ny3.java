package unnamed;

/** R8's name for the close path node. */
public final class ny3 {
    public static final ny3 c = new ny3();
}
