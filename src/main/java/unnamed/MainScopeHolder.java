package unnamed;

/** Holds the main-thread dispatcher. */
public final class MainScopeHolder {
    public static final MainContext MAIN = new MainContext();
}
