package unnamed;

import kotlin.Lazy;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class bw5 {
    public ne0.Flag h;
    public xw5 a;
    public Lazy j;
    public Lazy i;
}
