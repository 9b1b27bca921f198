/*
 * Abstract base for one measure-and-draw step of a layout node. Subclasses supply measuring,
 * intrinsic sizes, alignment lines and drawing. This class stores the node, the next coordinator
 * in wrapped, the layer host, a paused flag and the last constraints. The base methods only record
 * constraints, measured size and position; they neither measure nor draw.
 */
package unnamed;

/** One step of a layout node's measure and draw chain; wrapped is the next one in. */
public abstract class LayoutCoordinator extends PlaceableBase implements Measured {
    /** Commits a coordinator's layer. */
    public interface LayerHost {
        void commit();
    }

    public final LayoutTreeNode layoutNode;
    public LayoutCoordinator wrapped;
    public LayerHost layerHost;
    public boolean paused;
    public long constraints;

    protected LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public abstract void ensureLayoutHelper();

    public abstract LayoutHelperBase getLayoutHelper();

    public abstract ModifierNode getInnerNode();

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int minIntrinsicHeight(int width);

    public abstract Measured measure(long constraints);

    public abstract int getAlignment(AlignmentKey line);

    public abstract void drawWithBounds(DrawCanvas canvas, LayerHandle layer);

    public abstract void drawWithLayer(long position, float zIndex, OneArgumentFunction layerBlock);

    public abstract void drawWithLayerAndPaint(long position, float zIndex, LayerHandle paint);

    /**
     * Returns null until a layerHost has been assigned.
     */
    public LayerHost getLayerHost() {
        return layerHost;
    }

    /**
     * Only stores the value; no measuring happens here.
     */
    public void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void onMeasured() {
    }

    public void onLayerUpdated() {
    }

    /**
     * Draws through drawWithBounds, so the subclass's drawWithBounds decides what appears.
     */
    public void drawContent(DrawCanvas canvas, LayerHandle layer) {
        drawWithBounds(canvas, layer);
    }

    /**
     * This base version records position only and does not read zIndex, layerBlock or paint.
     */
    public void drawInternal(long position, float zIndex, OneArgumentFunction layerBlock, LayerHandle paint) {
        this.position = position;
    }
}
