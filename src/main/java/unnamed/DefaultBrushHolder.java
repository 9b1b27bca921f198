/*
 * Builds one shared TextSelectionColors at class load from a packed color and that same color at
 * 0.4 alpha.
 */
package unnamed;

public abstract class DefaultBrushHolder {
    public static final TextSelectionColors DEFAULT_BRUSH;

    static {
        long color = ColorPacking.packArgb(4282550004L);
        DEFAULT_BRUSH = new TextSelectionColors(color, ComposeColor.copyWithAlpha(0.4f, color));
    }
}
