package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class CameraGraphStateListener {
    public Callback callback;

    public abstract Object graph();

    public interface Callback {
        void onGraphStateChanged(Object graph, Object event);
    }
}
