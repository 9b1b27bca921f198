package unnamed;

import android.view.View;

/** A view's window-insets listener. */
public interface Listener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
