package unnamed;

/** R8's name for a background modifier element. */
public final class BackgroundModifierElement {
    public final int kind;
    public final yy4 shape;
    public final li5 color;

    public BackgroundModifierElement(int kind, yy4 shape, li5 color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }
}
