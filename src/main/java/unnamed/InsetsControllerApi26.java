package unnamed;

import android.view.Window;

/** The insets controller from API 26. */
public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
