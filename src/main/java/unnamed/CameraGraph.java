package unnamed;

/** CameraX's camera pipeline as CoroutineTask's camera lambdas read it; the app never builds one. */
public abstract class CameraGraph {
    public Flag closedFlag;
    public CameraGraphProcessor graphListener;
    public CameraGraphController controller;

    /** A closed flag. */
    public interface Flag {
        boolean isSet();
    }
}
