/*
 * Immutable holder of a border's width, solid-color brush and shape, set once in the constructor
 * and never changed.
 */
package unnamed;

/** A border modifier element. */
public final class BorderModifierElement {
    public final float width;
    public final SolidColorBrush brush;
    public final ComposeShape shape;

    public BorderModifierElement(float width, SolidColorBrush brush, ComposeShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
