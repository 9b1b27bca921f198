package unnamed;

/** A call status (kind 4 of MultiTaskCoroutine); the app never builds one. */
public interface CallCloseStatus {
}
