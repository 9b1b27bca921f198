package unnamed;

import kotlin.Lazy;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class xw5 {
    public Current c;
    public CameraStateAdapter b;
    public Lazy f;

    public abstract CameraGraph a();

    public abstract Object b(Object surfaces);

    public static final class Current {
        public CameraGraph b;
    }
}
