package unnamed;

/** A theme's token values. */
public final class ThemeTokenValues {
}
