package unnamed;

/** R8's name for a move-to path node. */
public final class ry3 {
    public final float x;
    public final float y;

    public ry3(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
