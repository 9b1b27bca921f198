package unnamed;

/** What owns a node: the density it lays out with. */
public final class NodeOwner {
    public ScreenDensity density;
}
