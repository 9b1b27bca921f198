package unnamed;

import android.view.Window;

/** The insets controller from API 35. */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
