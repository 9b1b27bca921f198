package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class cx5 {
    public final Object e = new Object();
    public ma1 f;
    public Object h;
    public Object i;
    public Scope a;

    public static final class Scope {
        public kotlinx.coroutines.CoroutineScope a;
    }
}
