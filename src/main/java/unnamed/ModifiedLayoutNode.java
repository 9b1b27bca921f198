/*
 * Layout coordinator that lets a MeasureModifier measure the wrapped coordinator and report its
 * intrinsic sizes, then takes the result as its own size. Placement runs drawInternal and then
 * onAfterPlaceAt, which commits the layer host. A LayoutHelper with alignment values exists from
 * construction only under a lookahead root. When the owner asks for it, drawing also outlines this
 * node's bounds.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    public MeasureModifier modifier;
    public LayoutHelper layoutHelper;

    public ModifiedLayoutNode(LayoutTreeNode layoutNode, MeasureModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // Without a lookahead root the helper stays null until ensureLayoutHelper runs, and until
        // then getAlignment calculates the line instead.
        this.layoutHelper = layoutNode.lookaheadRoot != null ? new LayoutHelper(this) : null;
        // A modifier whose node has bit 512 set in kindSet is rejected: Failures.fail() runs and
        // construction ends with an exception.
        if ((((ModifierNode) this.modifier).node.kindSet & 512) != 0) {
            Failures.fail();
            throw null;
        }
    }

    public final void onAfterPlaceAt() {
        if (paused) {
            return;
        }
        onLayerUpdated();
        PlaceableBase placeable = wrapped;
        placeable.getClass();
        // The wrapped placeable carries this node's placingForAlignment flag only while commit
        // runs, and the flag is cleared afterwards.
        placeable.placingForAlignment = placingForAlignment;
        getLayerHost().commit();
        placeable.placingForAlignment = false;
    }

    @Override
    public final void ensureLayoutHelper() {
        if (this.layoutHelper == null) {
            this.layoutHelper = new LayoutHelper(this);
        }
    }

    @Override
    public final LayoutHelperBase getLayoutHelper() {
        return this.layoutHelper;
    }

    @Override
    public final ModifierNode getInnerNode() {
        return ((ModifierNode) this.modifier).node;
    }

    public final void setModifier(MeasureModifier value) {
        // An equal modifier is stored without the kindSet check.
        if (!value.equals(this.modifier)) {
            if ((((ModifierNode) value).node.kindSet & 512) != 0) {
                Failures.fail();
                return;
            }
        }
        this.modifier = value;
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        return this.modifier.maxIntrinsicWidth(this, wrapped, h);
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        return this.modifier.minIntrinsicWidth(this, wrapped, h);
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        return this.modifier.maxIntrinsicHeight(this, wrapped, w);
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        return this.modifier.minIntrinsicHeight(this, wrapped, w);
    }

    @Override
    public final Measured measure(long constraints) {
        // Constraints are applied first. The modifier then measures the wrapped coordinator, and
        // its result becomes this node's measured size.
        applyConstraints(constraints);
        LayoutCoordinator coordinator = wrapped;
        setMeasuredSize(this.modifier.measure(this, coordinator, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int getAlignment(AlignmentKey alignmentLine) {
        LayoutHelperBase helper = this.layoutHelper;
        if (helper != null) {
            AlignmentTable table = helper.alignments;
            int index = table.indexOf(alignmentLine);
            // A line missing from the table reports Integer.MIN_VALUE.
            return index >= 0 ? table.values[index] : Integer.MIN_VALUE;
        }
        return AlignmentUtils.calculateAlignment(this, alignmentLine);
    }

    @Override
    public final void drawWithBounds(DrawCanvas canvas, LayerHandle graphicsLayer) {
        wrapped.drawContent(canvas, graphicsLayer);
        if (((ComposeHostView) Owners.requireOwner(layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator coordinator = wrapped;
            // The outline is drawn only when the wrapped child differs from this node in size or
            // sits away from the origin.
            if (coordinator != null && (!SizeUtils.sizesEqual(measuredSize, coordinator.measuredSize) || !OffsetUtils.offsetsEqual(coordinator.position, 0L))) {
                long size = measuredSize;
                // measuredSize packs the width into the high 32 bits and the height into the low
                // 32. The half-pixel inset keeps the 1-pixel stroke inside the bounds: a 100x40
                // node draws from (0.5,0.5) to (99.5,39.5).
                canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, outlinePaint);
            }
        }
    }

    @Override
    public final void drawWithLayer(long position, float zIndex, OneArgumentFunction layerBlock) {
        drawInternal(position, zIndex, layerBlock, null);
        onAfterPlaceAt();
    }

    @Override
    public final void drawWithLayerAndPaint(long position, float zIndex, LayerHandle paint) {
        drawInternal(position, zIndex, null, paint);
        onAfterPlaceAt();
    }

    /**
     * Shared paint for layout-bounds outlines: outline colour, stroke width 1, style 1.
     */
    public static final PaintStyle outlinePaint;

    static {
        PaintStyle paint = Paints.create();
        int colorIndex = Colors.INDEX;
        paint.setColor(Colors.OUTLINE);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        outlinePaint = paint;
    }
}
