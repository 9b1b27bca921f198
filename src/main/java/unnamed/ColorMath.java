/*
 * Blends two ARGB ints with Material's shared evaluator: fraction 0 gives startColor, and 1 gives
 * endColor.
 */
package unnamed;

import com.google.android.material.animation.ArgbEvaluatorCompat;

public final class ColorMath {
    public static int interpolateColor(float fraction, int startColor, int endColor) {
        return ArgbEvaluatorCompat.getInstance().evaluate(fraction, startColor, endColor);
    }
}
