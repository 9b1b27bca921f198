package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class CameraStateAdapter {
    public final Object lock = new Object();
    public CameraGraph currentGraph;
    public CameraInternalState currentCameraState;

    public abstract void postCameraState(CameraInternalState state, Object cause);
}
