package unnamed;

/** A call status (kind 4 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface CallCloseStatus {
}
