package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** AndroidX's WindowInsetsCompat as MainActivity reads it. */
public final class WindowInsetsHolder {
    public final WindowInsetsCompat compat;
    public final WindowInsetsHolder impl = this;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public InsetsValues getInsets(int typeMask) {
        return new InsetsValues(compat.getInsets(typeMask));
    }
}
