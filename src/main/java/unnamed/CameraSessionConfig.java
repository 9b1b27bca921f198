package unnamed;

import java.util.List;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class CameraSessionConfig {
    public Surfaces configuredSurfaces;
    public SessionConfigCallback callback;

    public abstract Iterable allSurfaces();

    public static final class Surfaces {
        public List a;
    }
}
