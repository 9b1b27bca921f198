/*
 * A list with no elements, shared through the single EMPTY instance.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list after R8. */
public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList EMPTY = new EmptyList();

    @Override
    public Object get(int index) {
        // Every index fails because size is always zero; the message names the index that was
        // asked for.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
