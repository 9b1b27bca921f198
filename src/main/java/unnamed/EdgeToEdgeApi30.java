package unnamed;

import android.view.Window;

/** The system-bar controller from API 30. */
public final class EdgeToEdgeApi30 extends EdgeToEdgeBase {
    public EdgeToEdgeApi30(Window window) {
        super(window);
    }
}
