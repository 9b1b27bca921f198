package unnamed;

import android.view.Window;

/** The insets controller from API 20. */
public final class InsetsControllerApi20 extends InsetsController {
    public InsetsControllerApi20(Window window) {
        super(window);
    }
}
