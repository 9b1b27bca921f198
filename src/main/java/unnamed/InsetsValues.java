/*
 * Copies the four edges of an androidx Insets into final int fields at construction.
 */
package unnamed;

import androidx.core.graphics.Insets;

/** One set of insets in pixels. */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(Insets insets) {
        left = insets.left;
        top = insets.top;
        right = insets.right;
        bottom = insets.bottom;
    }
}
