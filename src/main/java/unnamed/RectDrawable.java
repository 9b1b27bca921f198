/*
 * Ignores alpha and color filters, reports TRANSLUCENT opacity and gives back its state object as
 * its constant state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable made from a RectDrawableState; it draws nothing of its own. */
public class RectDrawable extends Drawable {
    public RectDrawableState rectState;

    public RectDrawable(RectDrawableState state) {
        this.rectState = state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Returns whatever rectState holds now, which starts as the state passed to the constructor.
     */
    @Override
    public ConstantState getConstantState() {
        return rectState;
    }
}
