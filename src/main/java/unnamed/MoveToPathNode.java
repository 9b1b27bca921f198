/*
 * Immutable x, y target point of a move-to path command.
 */
package unnamed;

/** A move-to path node. */
public final class MoveToPathNode {
    public final float x;
    public final float y;

    public MoveToPathNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
