package unnamed;

import kotlin.Lazy;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class jw4 {
    public Lazy e;
    public Lazy f;
    public Lazy g;
}
