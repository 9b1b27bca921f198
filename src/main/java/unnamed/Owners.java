/*
 * Returns a layout node's owner, throwing IllegalStateException instead of returning null when the
 * node is not attached to one.
 */
package unnamed;

public final class Owners {
    public static Object requireOwner(LayoutTreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
