/*
 * Immutable holder of one value, fixed at construction.
 */
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
