package unnamed;

/** R8's name for a relative line-to path node. */
public final class yy3 {
    public final float dx;
    public final float dy;

    public yy3(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
