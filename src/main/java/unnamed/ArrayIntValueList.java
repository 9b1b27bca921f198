/*
 * An IntValueList that is always empty: size is 0 and get throws IndexOutOfBoundsException for any
 * index, so EMPTY can be shared.
 */
package unnamed;

import java.util.AbstractList;

public final class ArrayIntValueList extends AbstractList implements IntValueList {
    public static final ArrayIntValueList EMPTY = new ArrayIntValueList();

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int size() {
        return 0;
    }
}
