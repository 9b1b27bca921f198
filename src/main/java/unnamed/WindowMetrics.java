/*
 * Value type pairing window bounds with display density. A Rect is converted to RectBounds on
 * construction, and getBounds builds a new Rect on each call, so changing the returned Rect leaves
 * the stored bounds untouched.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect _bounds, float density) {
        this(new RectBounds(_bounds), density);
    }

    public final Rect getBounds() {
        RectBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> otherClass = other != null ? other.getClass() : null;
        // Only an exact WindowMetrics instance can be equal; null gives a null class and therefore
        // false.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics otherMetrics = (WindowMetrics) other;
        return ObjectUtils.areEqual(this.bounds, otherMetrics.bounds) && this.density == otherMetrics.density;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bounds hash plus the Float hash of density.
        return Float.hashCode(this.density) + this.bounds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    public WindowMetrics(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
