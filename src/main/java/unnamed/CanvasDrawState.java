package unnamed;

/** What is drawn into: its size (two packed floats) and the canvas that holds it. */
public abstract class CanvasDrawState {
    public final DrawContext drawContext;

    public CanvasDrawState(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public abstract long getSize();

    public interface DrawContext {
        Object getCanvas();
    }
}
