/*
 * Immutable pair of a stroke width and the solid-color brush used to draw it.
 */
package unnamed;

/** A border stroke. */
public final class BorderStroke {
    public final float width;
    public final SolidColorBrush brush;

    public BorderStroke(float a, SolidColorBrush b) {
        this.width = a;
        this.brush = b;
    }
}
