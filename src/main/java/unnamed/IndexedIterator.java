/*
 * One Iterator type over three kinds of indexed source. The constructor chosen sets mode, and mode
 * picks the accessor that next calls: elementAt, get or entryAt. The size is read once at
 * construction, so the iteration length is fixed then and later changes to the source are not
 * counted. Removal is never supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    /**
     * 0 for an IndexedElementSource, 1 for an IndexedSource, 2 for an IndexedEntrySource.
     */
    public final int mode;
    public int index;
    public final Object source;
    public final int size;

    public IndexedIterator(IndexedSource source) {
        this.mode = 1;
        this.source = source;
        this.index = 0;
        // Snapshot of the count; hasNext and next compare against it, not the live source.
        this.size = source.size();
    }

    public IndexedIterator(IndexedEntrySource source) {
        this.mode = 2;
        this.source = source;
        this.index = 0;
        this.size = source.entryCount();
    }

    public IndexedIterator(IndexedElementSource source) {
        this.mode = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    /**
     * Every mode throws, so elements cannot be removed through this iterator.
     */
    @Override public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override public final boolean hasNext() {
        switch (mode) {
            case 0:
                return index < size;
            case 1:
                return index < size;
            default:
                return index < size;
        }
    }
@Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int index = this.index;
                if (index >= this.size) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                this.index = index + 1;
                return ((IndexedElementSource) this.source).elementAt(index);
            case 1:
                int index1 = this.index;
                if (index1 >= this.size) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                this.index = index1 + 1;
                return ((IndexedSource)this.source).get(index1);
            default:
                int index2 = this.index;
                if (index2 >= this.size) {
                    ErrorReporter.throwNoSuchElement();
                    return null;
                }
                this.index = index2 + 1;
                return ((IndexedEntrySource)this.source).entryAt(index2);
        }
    }
}
