package unnamed;

import android.view.Window;

/** The system-bar controller from API 35. */
public final class EdgeToEdgeApi35 extends EdgeToEdgeBase {
    public EdgeToEdgeApi35(Window window) {
        super(window);
    }
}
