package unnamed;

/** Connects to its target on first use. */
public final class StateBuilder {
    public final Provider connector;
    public Object target;

    public StateBuilder(Provider connector) {
        this.connector = connector;
    }

    public final synchronized void ensureReady() {
        if (this.target == null) {
            this.target = this.connector.execute();
        }
    }
}
