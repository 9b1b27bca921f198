package unnamed;

/** The dispatcher used when no main dispatcher is set up. */
public final class FallbackExecutor implements DelayProvider {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();
}
