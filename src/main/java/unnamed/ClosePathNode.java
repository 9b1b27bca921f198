package unnamed;

/** R8's name for the close path node. */
public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();
}
