/*
 * Gives positional access to elements: elementAt takes an index, and size gives the count.
 */
package unnamed;

public interface IndexedElementSource {
    Object elementAt(int index);

    int size();
}
