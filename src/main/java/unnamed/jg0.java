package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class jg0 {
    public final Object a = new Object();
    public ne0 d;
    public ye0 e;

    public abstract void c(ye0 state, Object cause);
}
