/*
 * Returns the node's view field as it stands, which stays null until it is assigned.
 */
package unnamed;

import android.view.View;

public final class NodeUtils {
    public static View viewOf(NodeImpl node) {
        return node.view;
    }
}
