package unnamed;

/** A server test of the list finished (key 72). */
public final class ServerTestedAction implements VpnAction {
    public static final ServerTestedAction INSTANCE = new ServerTestedAction();
}
