package unnamed;

/** A camera graph's state (R8's name). */
public enum CameraInternalState {
    CLOSED, CLOSING
}
