package unnamed;

/** Padding in dp; left and right depend on the layout direction (1 is right to left). */
public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float calculateLeft(int layoutDirection) {
        return layoutDirection == 1 ? this.end : this.start;
    }

    public final float calculateRight(int layoutDirection) {
        return layoutDirection == 1 ? this.start : this.end;
    }
}
