package unnamed;

import android.view.Window;

/** The system-bar controller from API 26. */
public final class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    public EdgeToEdgeApi26(Window window) {
        super(window);
    }
}
