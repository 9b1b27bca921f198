package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The window's system-bar controller (AndroidX's WindowInsetsControllerCompat, one class per API level after R8). */
public class EdgeToEdgeBase {
    public final Window window;

    public EdgeToEdgeBase(Window window) {
        this.window = window;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
