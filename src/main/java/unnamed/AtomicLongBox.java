/*
 * Holds a volatile long, and its static field updater allows atomic operations such as
 * compareAndSet on any instance's value without an AtomicLong.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongBox {
    public static final AtomicLongFieldUpdater<AtomicLongBox> valueUpdater = AtomicLongFieldUpdater.newUpdater(AtomicLongBox.class, "value");
    public volatile long value;
}
