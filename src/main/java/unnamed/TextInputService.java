package unnamed;

/** A text input service that kind 2 of MultiTaskCoroutine hands on; the app never builds one. */
public interface TextInputService {
}
