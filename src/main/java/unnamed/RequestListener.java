package unnamed;

/** A listener (kind 7 of MultiTaskCoroutine); the app never builds one. */
public interface RequestListener {
}
