package unnamed;

/** R8's name for a background modifier element. */
public final class gq3 {
    public final int kind;
    public final yy4 shape;
    public final li5 color;

    public gq3(int kind, yy4 shape, li5 color) {
        this.kind = kind;
        this.shape = shape;
        this.color = color;
    }
}
