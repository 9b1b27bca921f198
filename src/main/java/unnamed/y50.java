package unnamed;

/** R8's name for a border modifier element. */
public final class y50 {
    public final float width;
    public final SolidColorBrush brush;
    public final yy4 shape;

    public y50(float width, SolidColorBrush brush, yy4 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
