/*
 * A ValueList that is always empty: its size is 0, any get throws, and the single EMPTY instance
 * is shared.
 */
package unnamed;

import java.util.AbstractList;

public final class ArrayValueList extends AbstractList implements ValueList {
    public static final ArrayValueList EMPTY = new ArrayValueList();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int size() {
        return 0;
    }
}
