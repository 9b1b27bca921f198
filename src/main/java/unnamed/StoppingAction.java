package unnamed;

/** The service is stopping (key 12). */
public final class StoppingAction implements VpnAction {
    public static final StoppingAction INSTANCE = new StoppingAction();
}
