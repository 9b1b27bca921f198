package unnamed;

/** What kind 0 of MultiTaskCoroutine wraps in a kf (R8's name); the app never builds one. */
public interface InputSessionRequest {
}
