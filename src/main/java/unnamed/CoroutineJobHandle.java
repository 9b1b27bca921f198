package unnamed;

/** A job (kind 8 of MultiTaskCoroutine); the app never builds one. */
public interface CoroutineJobHandle {
}
