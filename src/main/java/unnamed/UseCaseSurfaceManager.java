package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public DeferredHandle setupJob;
    public Object h;
    public Object stopJob;
    public Scope threads;

    public static final class Scope {
        public kotlinx.coroutines.CoroutineScope scope;
    }
}
