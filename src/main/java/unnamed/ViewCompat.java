package unnamed;

import android.view.View;

/** AndroidX's ViewCompat after R8: the window-insets listener of a view. */
public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(View view, Listener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            listener.onApplyWindowInsets(v, WindowInsetsHolder.wrap(insets, v));
            return insets;
        });
    }
}
