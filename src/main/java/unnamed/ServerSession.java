package unnamed;

/** The guid of the placeholder ("Connecting") row the server list hides. */
public final class ServerSession {
    public static volatile String connectingGuid;
}
