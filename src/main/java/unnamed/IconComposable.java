/*
 * Every call to icon throws UnsupportedOperationException without reading its arguments.
 */
package unnamed;

/** The Icon composable. */
public final class IconComposable {
    public static void icon(ImageVector icon, String description, ComposeModifier modifier, long tint, AbstractComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
