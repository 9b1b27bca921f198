package unnamed;

/** A text field value that kind 2 of MultiTaskCoroutine hands on (R8's name); the app never builds one. */
public interface InputSessionValue {
}
