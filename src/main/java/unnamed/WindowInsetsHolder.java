/*
 * Wraps AndroidX's WindowInsetsCompat. wrap converts platform insets for a view, and getInsets
 * turns the compat insets for a type mask into InsetsValues. The impl field points back at the
 * holder itself.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX's WindowInsetsCompat as MainActivity reads it. */
public final class WindowInsetsHolder {
    public final WindowInsetsCompat compat;
    public final WindowInsetsHolder impl = this;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** Wraps platform insets (WindowInsetsCompat.toWindowInsetsCompat). */
    public static WindowInsetsHolder wrap(WindowInsets insets, View view) {
        return new WindowInsetsHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public InsetsValues getInsets(int typeMask) {
        return new InsetsValues(compat.getInsets(typeMask));
    }
}
