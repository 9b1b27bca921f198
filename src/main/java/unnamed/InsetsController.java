/*
 * Builds one WindowInsetsControllerCompat for a window at construction, and the setters pass the
 * light-bar appearance flags straight to it. A true value asks for dark icons on light status or
 * navigation bars.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** AndroidX's WindowInsetsControllerCompat for a window; the subclasses are its API levels. */
public abstract class InsetsController {
    public final WindowInsetsControllerCompat compat;

    protected InsetsController(Window window) {
        // getDecorView creates the window's decor view if it is not there yet, so the window's
        // content is installed from this point on.
        compat = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        compat.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        compat.setAppearanceLightNavigationBars(light);
    }
}
