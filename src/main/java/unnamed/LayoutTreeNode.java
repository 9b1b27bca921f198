package unnamed;

/** A node of the layout tree: its lookahead root and the view that owns it. */
public class LayoutTreeNode {
    public Object lookaheadRoot;
    public Object owner;
}
