package unnamed;

/** The host that kind 0 of MultiTaskCoroutine runs a session on; runSession runs it; the app never builds one. */
public abstract class SessionHost {
    public Object X;

    public abstract Object runSession(HostedSession session, UntypedContinuation completion);
}
