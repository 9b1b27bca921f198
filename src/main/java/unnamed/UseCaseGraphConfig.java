package unnamed;

import kotlin.Lazy;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class UseCaseGraphConfig {
    public Current currentGraphHolder;
    public CameraStateAdapter cameraStateAdapter;
    public Lazy surfaceToStreamMap;

    public abstract CameraGraph getGraph();

    public abstract Object getStreamIdsFromSurfaces(Object surfaces);

    public static final class Current {
        public CameraGraph graph;
    }
}
