/*
 * Holds the splash layout's root and its status text, so callers can reach both views without
 * looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The splash screen's view binding (layout splash_screen_royalping). */
public final class SplashBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final TextView statusText;

    public SplashBinding(int kind, ConstraintLayout root, TextView statusText) {
        this.kind = kind;
        this.root = root;
        this.statusText = statusText;
    }

    /**
     * Returns the root as a plain View for callers that accept any View.
     */
    public View getRoot() {
        return root;
    }
}
