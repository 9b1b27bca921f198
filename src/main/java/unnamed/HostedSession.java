package unnamed;

/** The session that kind 0 of MultiTaskCoroutine builds and hands its host; the app never builds one. */
public final class HostedSession {
    public final Object value;
    public final InputSessionRequestWrapper source;
    public final InputMethodManagerImpl part;

    public HostedSession(Object value, InputSessionRequestWrapper source, InputMethodManagerImpl part) {
        this.value = value;
        this.source = source;
        this.part = part;
    }
}
