package unnamed;

/** The close path node. */
public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();
}
