package unnamed;

/** A text input service that kind 2 of MultiTaskCoroutine hands on (R8's name); the app never builds one. */
public interface TextInputService {
}
