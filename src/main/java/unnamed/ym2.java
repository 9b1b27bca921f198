package unnamed;

/** R8's name for the holder of the theme's token values. */
public final class ym2 {
    public static final ThemeTokenValues a = new ThemeTokenValues();
}
