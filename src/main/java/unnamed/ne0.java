package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it (R8's name); the app never builds one. */
public abstract class ne0 {
    public Flag A0;
    public CameraGraphProcessor Y;
    public CameraGraphController q0;

    /** A closed flag. */
    public interface Flag {
        boolean b();
    }
}
