/*
 * Immutable holder that pairs a shape with a color producer and an int kind; it has no behavior of
 * its own.
 */
package unnamed;

/** A background modifier element. */
public final class BackgroundModifierElement {
    public final int kind;
    public final ComposeShape shape;
    public final ColorProducer color;

    public BackgroundModifierElement(int kind, ComposeShape shape, ColorProducer color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }
}
