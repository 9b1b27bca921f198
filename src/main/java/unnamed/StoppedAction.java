package unnamed;

/** The service stopped (key 41). */
public final class StoppedAction implements VpnAction {
    public static final StoppedAction INSTANCE = new StoppedAction();
}
