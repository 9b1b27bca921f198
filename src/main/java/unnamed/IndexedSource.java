/*
 * Gives positional access through get(index), with size giving the count.
 */
package unnamed;

public interface IndexedSource {
    Object get(int index);

    int size();
}
