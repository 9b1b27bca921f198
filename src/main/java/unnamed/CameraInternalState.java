package unnamed;

/** A camera graph's state. */
public enum CameraInternalState {
    CLOSED, CLOSING
}
