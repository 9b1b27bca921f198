package unnamed;

/** A session part that kind 0 of MultiTaskCoroutine builds from its host's value; the app never builds one. */
public final class InputMethodManagerImpl {
    public final Object value;

    public InputMethodManagerImpl(Object value) {
        this.value = value;
    }
}
