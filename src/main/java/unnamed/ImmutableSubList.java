package unnamed;

/**
 * Read-only view of a window of `length` elements of a parent list, starting at `offset`, without
 * copying the elements. Reads, sub-lists and offsets are all translated into parent coordinates,
 * so the view shares the parent's backing array, and a nested sub-list is built by the parent
 * rather than layered on this view.
 */
public final class ImmutableSubList extends ReadOnlyList {
    public final transient int length;
    public final transient int offset;
    public final ReadOnlyList parent;

    public ImmutableSubList(ReadOnlyList parent, int offset, int length) {
        super(1);
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getTotalSize() {
        // End position in the backing array: a parent offset of 2, offset 3 and length 4 give 9.
        return parent.getOffset() + offset + length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public final int getOffset() {
        return parent.getOffset() + offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return parent.getBackingArray();
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, length);
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return length;
    }
}
