package unnamed;

/** A session part that kind 0 of MultiTaskCoroutine builds from its host's value (R8's name); the app never builds one. */
public final class dl2 {
    public final Object value;

    public dl2(Object value) {
        this.value = value;
    }
}
