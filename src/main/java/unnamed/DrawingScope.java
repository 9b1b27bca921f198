package unnamed;

/** A draw pass: its target, its density and layout direction, and the content below it. */
public abstract class DrawingScope {
    public final CanvasDrawState drawState;

    public DrawingScope(CanvasDrawState drawState) {
        this.drawState = drawState;
    }

    public abstract void drawContent();

    public abstract float toPx(float dp);

    public abstract int getLayoutDirection();
}
