package unnamed;

/** A job (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface CoroutineJobHandle {
}
