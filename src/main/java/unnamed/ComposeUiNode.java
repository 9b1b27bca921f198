package unnamed;

/** R8's name for the layout node's companion (j). */
public final class ComposeUiNode {
    public static final Object companion = new Object();
}
