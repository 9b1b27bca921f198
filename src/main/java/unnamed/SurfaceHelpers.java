package unnamed;

/** R8's name for a surface's helpers: d gives its colour at an elevation, c its background, border and shadow. */
public final class SurfaceHelpers {
    public static long surfaceColorAtElevation(long color, float elevation, AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public static ComposeModifier surface(ComposeModifier modifier, ComposeShape shape, long color, BorderStroke border, float shadow) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
