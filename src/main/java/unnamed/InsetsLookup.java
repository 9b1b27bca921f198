package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** A view's root window insets, or null before it is attached. */
public final class InsetsLookup {
    public static WindowInsetsHolder rootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsHolder(insets);
    }
}
