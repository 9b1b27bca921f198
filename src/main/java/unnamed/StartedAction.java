package unnamed;

/** The service started (key 31). */
public final class StartedAction implements VpnAction {
    public static final StartedAction INSTANCE = new StartedAction();
}
