package unnamed;

/** The host that kind 0 of MultiTaskCoroutine runs a session on; a runs it (R8's name); the app never builds one. */
public abstract class SessionHost {
    public Object X;

    public abstract Object runSession(HostedSession session, UntypedContinuation completion);
}
