package unnamed;

/** Opens its store from the host on first use. */
public class LazyStoreHolder {
    public final LifecycleHost host;
    public Object store;

    public LazyStoreHolder(LifecycleHost host) {
        this.host = host;
    }

    public final synchronized void open() {
        if (this.store == null) {
            this.store = this.host.create();
        }
    }
}
