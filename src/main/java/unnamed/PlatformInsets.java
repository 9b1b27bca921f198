/*
 * Returns the platform's shared WindowInsets.CONSUMED constant rather than building a new insets
 * object.
 */
package unnamed;

import android.view.WindowInsets;

public final class PlatformInsets {
    public static WindowInsets consumed() {
        return WindowInsets.CONSUMED;
    }
}
