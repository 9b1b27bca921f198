/*
 * Pairs a visibility flag with a bounds Rect, which is kept as passed and not copied.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewPosition {
    public final boolean visible;
    public final Rect bounds;

    public ViewPosition(boolean visible, Rect bounds) {
        this.visible = visible;
        this.bounds = bounds;
    }
}
