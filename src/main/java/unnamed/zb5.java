package unnamed;

/** R8's name for a surface's helpers: d gives its colour at an elevation, c its background, border and shadow. */
public final class zb5 {
    public static long d(long color, float elevation, x62 composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public static ComposeModifier c(ComposeModifier modifier, yy4 shape, long color, z50 border, float shadow) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
