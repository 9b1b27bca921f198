package unnamed;

/** The service is starting (key 11). */
public final class StartingAction implements VpnAction {
    public static final StartingAction INSTANCE = new StartingAction();
}
