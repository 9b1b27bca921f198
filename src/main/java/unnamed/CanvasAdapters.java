/*
 * Casts the given object to Android's Canvas; another type throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapters {
    public static Canvas nativeCanvasOf(Object canvas) {
        return (Canvas) canvas;
    }
}
