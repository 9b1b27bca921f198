package unnamed;

/** A value that kind 5 of MultiTaskCoroutine hands on; the app never builds one. */
public interface ItemRunSecondValue {
}
