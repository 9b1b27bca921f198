package unnamed;

import android.view.Window;

/** The insets controller from API 30. */
public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
