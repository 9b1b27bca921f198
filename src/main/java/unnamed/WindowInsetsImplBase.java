/*
 * Base class for per-window inset readers. Each reader keeps its owning WindowInsetsHolder and a
 * platform WindowInsets, and subclasses supply insets, visibility and root bounds for a type mask.
 * The copy constructor builds a new platform WindowInsets from the other reader's instead of
 * sharing it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/** Insets of one window, read from the platform insets it holds. */
public abstract class WindowInsetsImplBase {
    public final WindowInsetsHolder host;
    public final WindowInsets platformInsets;

    protected WindowInsetsImplBase(WindowInsetsHolder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    protected WindowInsetsImplBase(WindowInsetsHolder host, WindowInsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract EdgeInsets getInsets(int typeMask);

    public abstract EdgeInsets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);

    public abstract void copyRootViewBounds(View view);

    /**
     * Unless a subclass overrides them, clearCache does nothing and both bounding-rect calls
     * return an empty list.
     */
    public void clearCache() {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }
}
