/*
 * Returns the node's owner field as it stands, which starts as a fresh NodeOwner on each NodeImpl.
 */
package unnamed;

public final class NodeOwners {
    public static NodeOwner ownerOf(NodeImpl node) {
        return node.owner;
    }
}
