/*
 * Drawable constant state that carries a ShapeState. It is either shared by reference from another
 * state or given directly, and it always reports 0 changing configurations.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawableState extends Drawable.ConstantState {
    public final ShapeState shapeState;

    protected BaseDrawableState(BaseDrawableState other) {
        this.shapeState = other.shapeState;
    }

    protected BaseDrawableState(ShapeState shapeState) {
        this.shapeState = shapeState;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
