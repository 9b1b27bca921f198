/*
 * Calls the connector's execute on the first ensureReady and keeps the result. The method is
 * synchronized, so concurrent callers connect once; if the result is null, the next call tries
 * again.
 */
package unnamed;

/** Connects to its target on first use. */
public final class LazyConnector {
    public final Provider connector;
    public Object target;

    public LazyConnector(Provider connector) {
        this.connector = connector;
    }

    public final synchronized void ensureReady() {
        if (this.target == null) {
            this.target = this.connector.execute();
        }
    }
}
