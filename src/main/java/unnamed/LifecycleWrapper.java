package unnamed;

/**
 * Adds nothing of its own; it passes the host to ContextWrapper2.
 */
public final class LifecycleWrapper extends ContextWrapper2 {
    public LifecycleWrapper(LifecycleHost lifecycleHost) {
        super(lifecycleHost);
    }
}
