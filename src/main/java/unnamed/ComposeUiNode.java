package unnamed;

/** The layout node's companion (companion). */
public final class ComposeUiNode {
    public static final Object companion = new Object();
}
