package unnamed;

/** A listener (kind 7 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface RequestListener {
}
