package unnamed;

/**
 * Adds nothing of its own; it passes the host to LazyStoreHolder.
 */
public final class LifecycleWrapper extends LazyStoreHolder {
    public LifecycleWrapper(LifecycleHost lifecycleHost) {
        super(lifecycleHost);
    }
}
