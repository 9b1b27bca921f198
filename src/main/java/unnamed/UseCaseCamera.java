package unnamed;

import kotlin.Lazy;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class UseCaseCamera {
    public CameraGraph.Flag closed;
    public UseCaseGraphConfig graphConfig;
    public Lazy sessionConfigAdapter;
    public Lazy surfaceManager;
}
