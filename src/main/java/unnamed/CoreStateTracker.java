package unnamed;

/** Whether a core start is under way: set when LauncherManager starts a service, cleared by its outcome. */
public final class CoreStateTracker {
    public static final CoreStateTracker INSTANCE = new CoreStateTracker();
    public volatile boolean starting;

    public void prepareStart() {
        starting = true;
    }
}
