package unnamed;

import java.util.List;

/** CameraX's surface use counting; the app holds no camera surfaces, so there is nothing to count. */
public final class DeferrableSurfaceCounter {
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
    }
}
