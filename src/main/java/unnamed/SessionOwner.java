package unnamed;

/** A session that kind 0 of MultiTaskCoroutine fills while its host runs; the app never builds one. */
public abstract class SessionOwner {
    public HostedSession currentSession;
}
