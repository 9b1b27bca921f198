package unnamed;

import java.util.AbstractList;

/** An immutable list that reads its elements from a shared backing array. */
public abstract class ReadOnlyList extends AbstractList<Object> {
    protected ReadOnlyList(int kind) {
    }

    public abstract int getTotalSize();

    public abstract int getOffset();

    public abstract Object[] getBackingArray();

    @Override
    public abstract ReadOnlyList subList(int fromIndex, int toIndex);
}
