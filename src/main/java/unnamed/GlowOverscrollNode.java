/*
 * Draws Android EdgeEffect glows over the content, one for each edge whose effect has been
 * created. It rotates and translates the native canvas so that each effect lines up with its side.
 * draw first records the current size into the shared SizeState and draws the content. It then
 * reads the redraw signal and draws the left, top, right and bottom edges in that order. If any
 * effect reports it still needs frames, it asks SizeState to invalidate. Sizes and offsets travel
 * as longs that pack two float bit patterns, x in the high 32 bits and y in the low 32.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class GlowOverscrollNode extends DelegatingDrawNode implements DrawNode {
    public final EdgeEffects edgeEffects;
    public final SizeState sizeState;
    public final EdgePadding edgeInsets;

    public GlowOverscrollNode(DensityNode density, SizeState sizeState, EdgeEffects edgeEffects, EdgePadding edgeInsets) {
        this.sizeState = sizeState;
        this.edgeEffects = edgeEffects;
        this.edgeInsets = edgeInsets;
        attachDelegate(density);
    }

    /**
     * Saves the canvas, rotates it by the given degrees about the origin, then translates it by
     * the packed x and y in rotated coordinates; restoring to the saved count undoes both. Returns
     * EdgeEffect.draw's result, which is true while the glow still needs another frame.
     */
    public static boolean drawEdge(float rotation, long translation, EdgeEffect edgeEffect, Canvas canvas) {
        int restoreCount = canvas.save();
        canvas.rotate(rotation);
        canvas.translate(Float.intBitsToFloat((int)(translation >> 32)), Float.intBitsToFloat((int)(translation & 0xffffffffL)));
        boolean invalidate = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return invalidate;
    }


    @Override
    public final void draw(DrawingScope scope) {
        CanvasDrawState drawState = scope.drawState;
        long size = drawState.getSize();
        this.sizeState.updateSize(size);
        // An empty size draws only the content; no effect is drawn or created.
        if (SizeUtils.isEmpty(drawState.getSize())) {
            scope.drawContent();
            return;
        }
        scope.drawContent();
        this.sizeState.redrawSignal.getValue();
        Canvas nativeCanvas = CanvasAdapters.nativeCanvasOf(drawState.drawContext.getCanvas());
        boolean invalidate = false;
        if (EdgeEffects.isCreated(this.edgeEffects.leftEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getOrCreateLeft();
            // The left glow is rotated 270 degrees and shifted by x = minus the height and y = the
            // left inset in px; for a height of 100 and no inset the offset is (-100, 0).
            float top = -Float.intBitsToFloat((int)(drawState.getSize() & 0xffffffffL));
            float left = scope.toPx(this.edgeInsets.calculateLeft(scope.getLayoutDirection()));
            long topBits = Float.floatToRawIntBits(top);
            long bits = Float.floatToRawIntBits(left);
            invalidate |= drawEdge(270.0f, topBits << 32 | bits & 0xffffffffL, edgeEffect, nativeCanvas);
        }
        if (EdgeEffects.isCreated(this.edgeEffects.topEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getOrCreateTop();
            float left = scope.toPx(this.edgeInsets.top);
            long zeroBits = Float.floatToRawIntBits(0.0f);
            long bits = Float.floatToRawIntBits(left);
            invalidate |= drawEdge(0.0f, zeroBits << 32 | bits & 0xffffffffL, edgeEffect, nativeCanvas);
        }
        if (EdgeEffects.isCreated(this.edgeEffects.rightEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getOrCreateRight();
            // The width is rounded to an int before negating, so a width of 200.4 with a right
            // inset of 8 px packs y = 8 - 200 = -192 with x = 0.
            int width = LocaleUtils.roundToInt(Float.intBitsToFloat((int)(drawState.getSize() >> 32)));
            float left = scope.toPx(this.edgeInsets.calculateRight(scope.getLayoutDirection())) + -(float) width;
            long zeroBits = Float.floatToRawIntBits(0.0f);
            long bits = Float.floatToRawIntBits(left);
            invalidate |= drawEdge(90.0f, zeroBits << 32 | bits & 0xffffffffL, edgeEffect, nativeCanvas);
        }

        if (EdgeEffects.isCreated(this.edgeEffects.bottomEffect)) {
            EdgeEffect edgeEffect = this.edgeEffects.getOrCreateBottom();
            float bottom = scope.toPx(this.edgeInsets.bottom);
            // Rotated 180 degrees, the bottom glow is shifted by minus the width and by minus the
            // height plus the bottom inset; for 200x100 with no inset that is (-200, -100).
            float right = -Float.intBitsToFloat((int)(drawState.getSize() >> 32));
            float left = -Float.intBitsToFloat((int)(drawState.getSize() & 0xffffffffL)) + bottom;
            long rightBits = Float.floatToRawIntBits(right);
            long bits = Float.floatToRawIntBits(left);
            invalidate |= drawEdge(180.0f, rightBits << 32 | bits & 0xffffffffL, edgeEffect, nativeCanvas);
        }
        // One invalidate covers all four edges, whichever of them asked for it.
        if (invalidate) this.sizeState.invalidate();
    }
}
