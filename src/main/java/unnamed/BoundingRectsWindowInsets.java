/*
 * Wraps a platform WindowInsets and answers bounding-rect queries by converting the library's
 * inset type with InsetsTypeMapper.toPlatformType and delegating to platformInsets. clearCache has
 * an empty body, and the two constructors either wrap a platform object or build from another
 * instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsImpl30 {
    public BoundingRectsWindowInsets(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    @Override
    public void clearCache() {
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i));
    }

    public BoundingRectsWindowInsets(WindowInsetsHolder windowInsetsHolder, BoundingRectsWindowInsets boundingRectsWindowInsets) {
        super(windowInsetsHolder, boundingRectsWindowInsets);
    }
}
