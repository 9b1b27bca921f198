package unnamed;

import java.util.List;

/** CameraX's surface use counting (R8's name); the app holds no camera surfaces, so there is nothing to count. */
public final class DeferrableSurfaceCounter {
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
    }
}
