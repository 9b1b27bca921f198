package unnamed;

import kotlin.Lazy;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class SessionConfigAdapter {
    public Lazy sessionConfigValidator;
    public Lazy sessionConfig;
    public Lazy deferrableSurfaces;
}
