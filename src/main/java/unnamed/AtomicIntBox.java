/*
 * Holds a single int in a volatile field, so a write on one thread is visible to reads on others.
 */
package unnamed;

public final class AtomicIntBox {
    public volatile int value;

    public AtomicIntBox(int value) {
        this.value = value;
    }
}
