package unnamed;

/** R8's name for a theme's token values. */
public final class ThemeTokenValues {
}
