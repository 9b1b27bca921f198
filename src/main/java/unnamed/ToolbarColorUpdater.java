/*
 * On each frame of a ValueAnimator, blends the app bar's backgroundColor with the color list's
 * default color by the animated value, and sets the result as tintHolder's fill color. The
 * status-bar foreground drawable gets the same color only when its recorded original color equals
 * targetColor. The update then checks the app bar's lift-on-scroll listeners and its G0
 * collection.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ToolbarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList colorStateList;
    public final TintedDrawable tintHolder;
    public final Integer targetColor;

    public ToolbarColorUpdater(
            final AppBarLayout appBarLayout,
            final ColorStateList colorStateList,
            final TintedDrawable tintHolder,
            final Integer targetColor
    ) {
        super();
        this.appBarLayout = appBarLayout;
        this.colorStateList = colorStateList;
        this.tintHolder = tintHolder;
        this.targetColor = targetColor;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final AbstractCollection g0 = this.appBarLayout.G0;
        final ArrayList f0 = this.appBarLayout.liftOnScrollListeners;
        // The animated value is cast to Float, so the animator must produce floats or this throws
        // ClassCastException.
        final int l = ColorMath.interpolateColor((Float) valueAnimator.getAnimatedValue(), this.appBarLayout.backgroundColor, this.colorStateList.getDefaultColor());
        final ColorStateList valueOf = ColorStateList.valueOf(l);
        final TintedDrawable tintHolder = this.tintHolder;
        tintHolder.applyFillColor(valueOf);
        if (this.appBarLayout.statusBarForegroundDrawable != null) {
            final Integer am = this.appBarLayout.statusBarForegroundOriginalColor;
            // Integer.equals compares values; a null original color skips the status-bar tint.
            if (am != null && am.equals(this.targetColor)) {
                this.appBarLayout.statusBarForegroundDrawable.setTint(l);
            }
        }
        if (!f0.isEmpty()) {
            final int size = f0.size();
            int index = 0;
            // A null entry is skipped while the fill color is null. The first non-null listener
            // ends the update through ListenerFailures.raise.
            while (index < size) {
                final Object listener = f0.get(index);
                index++;
                if (listener == null) {
                    if (tintHolder.state.fillColor != null) {
                        throw null;
                    }
                    continue;
                }
                ListenerFailures.raise();
                return;
            }
        }
        // If G0 has any element, the update ends with the exception built by
        // IteratorErrors.unexpectedElement.
        if (!g0.isEmpty()) {
            final Iterator iterator = g0.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator);
            }
        }
    }
}
