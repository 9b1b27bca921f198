package unnamed;

/** The holder of the theme's token values. */
public final class ThemeTokensHolder {
    public static final ThemeTokenValues TOKENS = new ThemeTokenValues();
}
