package unnamed;

/** R8's name for a border modifier element. */
public final class y50 {
    public final float width;
    public final e45 brush;
    public final yy4 shape;

    public y50(float width, e45 brush, yy4 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
