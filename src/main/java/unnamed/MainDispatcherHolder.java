package unnamed;

/** The main dispatcher once one is loaded; null until then. */
public final class MainDispatcherHolder {
    public static DelayProvider dispatcher;
}
