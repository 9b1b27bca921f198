package unnamed;

/** The service failed to start (key 32). */
public final class StartFailedAction implements VpnAction {
    public static final StartFailedAction INSTANCE = new StartFailedAction();
}
