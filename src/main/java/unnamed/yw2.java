package unnamed;

/** The session that kind 0 of MultiTaskCoroutine builds and hands its host (R8's name); the app never builds one. */
public final class yw2 {
    public final Object value;
    public final kf source;
    public final dl2 part;

    public yw2(Object value, kf source, dl2 part) {
        this.value = value;
        this.source = source;
        this.part = part;
    }
}
