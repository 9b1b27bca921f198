/*
 * Wraps a single integer id in an immutable holder.
 */
package unnamed;

public final class EntryKey {
    public final int id;

    public EntryKey(int id) {
        this.id = id;
    }
}
