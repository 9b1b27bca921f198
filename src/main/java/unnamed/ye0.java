package unnamed;

/** A camera graph's state (R8's name). */
public enum ye0 {
    CLOSED, CLOSING
}
