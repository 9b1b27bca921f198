package unnamed;

/** What kind 0 of MultiTaskCoroutine wraps in an InputSessionRequestWrapper; the app never builds one. */
public interface InputSessionRequest {
}
