package unnamed;

/** A text field value that kind 2 of MultiTaskCoroutine hands on; the app never builds one. */
public interface InputSessionValue {
}
