package unnamed;

/** The camera graph's states; STARTING is the state of a graph that is starting. */
public final class CameraGraphState {
    public static final CameraGraphState STARTING = new CameraGraphState();
}
