package unnamed;

import android.view.View;

/** A view's window-insets listener. */
public interface Listener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
