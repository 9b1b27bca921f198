package unnamed;

import java.util.List;

/** CameraX's surface use counting (R8's name); the app holds no camera surfaces, so there is nothing to count. */
public final class mb3 {
    public static void G(List surfaces) throws SurfaceClosedException {
    }
}
