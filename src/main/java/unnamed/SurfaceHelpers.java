package unnamed;

/** A surface's helpers: surfaceColorAtElevation gives its colour at an elevation, surface its background, border and shadow. */
public final class SurfaceHelpers {
    public static long surfaceColorAtElevation(long color, float elevation, AbstractComposer composer) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }

    public static ComposeModifier surface(ComposeModifier modifier, ComposeShape shape, long color, BorderStroke border, float shadow) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
