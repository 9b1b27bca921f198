package unnamed;

/** A server test of the list finished (key 72). */
public final class ConnectedAction implements VpnAction {
    public static final ConnectedAction INSTANCE = new ConnectedAction();
}
