/*
 * Holds injected providers, a listener and a scheduler. Closing it closes only the
 * TransportEventStore that databaseRef returns at that moment and leaves the other references as
 * they are.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {

    public DaggerInstanceProvider primaryRef;
    public DaggerInstanceProvider databaseRef;
    public DaggerInstanceProvider secondaryRef;
    public ResourceHolderListener listener;
    public ResourceScheduler scheduler;
    public DaggerInstanceProvider cacheRef;

    @Override
    public final void close()  {
        ((TransportEventStore) this.databaseRef.get()).close();
    }
}
