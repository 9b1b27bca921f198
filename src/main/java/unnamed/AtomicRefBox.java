/*
 * Holds one object reference in a volatile field, so updates are visible across threads.
 */
package unnamed;

public final class AtomicRefBox {
    public volatile Object value;

    public AtomicRefBox(Object value) {
        this.value = value;
    }
}
