/*
 * Constant state for a rectangle drawable that carries a RectF. newDrawable builds a RectDrawable
 * tied to this state, and the copy constructor lets another state share the same bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends BaseDrawableState {
    public final RectF bounds;

    public RectDrawableState(RectDrawableState rectDrawableState) {
        super(rectDrawableState);
        // The copy shares the same RectF instance, so changing it affects both states.
        this.bounds = rectDrawableState.bounds;
    }

    public RectDrawableState(ShapeState shapeState, RectF rectF) {
        super(shapeState);
        this.bounds = rectF;
    }

    @Override // unnamed.BaseDrawableState
    public final Drawable newDrawable() {
        RectDrawable rectDrawable = new RectDrawable(this);
        // The state is assigned explicitly, and invalidateSelf asks for a redraw with it.
        rectDrawable.rectState = this;
        rectDrawable.invalidateSelf();
        return rectDrawable;
    }
}
