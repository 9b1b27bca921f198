/*
 * Answers inset queries by turning the library's inset type into the platform type with
 * InsetsTypeMapper, asking the stored platform insets, and wrapping any result in EdgeInsets. Both
 * visible insets and insets ignoring visibility are supported. CONSUMED is a shared holder built
 * from the platform's consumed insets with no view. copyRootViewBounds does nothing here, and the
 * second constructor builds a new instance from an existing one through the superclass.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    public static final WindowInsetsHolder CONSUMED = WindowInsetsHolder.wrap(PlatformInsets.consumed(), null);

    public WindowInsetsImpl30(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    @Override
    public EdgeInsets getInsets(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public EdgeInsets getInsetsIgnoringVisibility(int i) {
        return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(i));
    }

    @Override
    public void copyRootViewBounds(View view) {
    }

    public WindowInsetsImpl30(WindowInsetsHolder windowInsetsHolder, WindowInsetsImpl30 windowInsetsImpl30) {
        super(windowInsetsHolder, windowInsetsImpl30);
    }
}
