/*
 * Gives positional access to entries: entryAt takes an index, and entryCount gives the count.
 */
package unnamed;

public interface IndexedEntrySource {
    Object entryAt(int index);

    int entryCount();
}
