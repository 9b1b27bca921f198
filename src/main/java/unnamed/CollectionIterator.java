/*
 * Walks a HashCollection by index, yielding keys, EntryView objects or values according to kind,
 * and can remove the element last returned. A modCount snapshot taken at construction guards both
 * next and remove against changes made outside the iterator, and a nextIndex below zero marks
 * exhaustion.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator {

    public int expectedModCount;
    public final int kind;
    public int nextIndex;
    public int lastIndex;
    public final HashCollection source;
    public final HashCollection backing;

    public CollectionIterator(HashCollection map, int returnType) {
        this.kind = returnType;
        source = map;
        this.backing = map;
        this.expectedModCount = map.modCount;
        // An empty collection starts exhausted; otherwise iteration begins at slot 0.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public boolean hasNext() {
        return nextIndex >= 0;
    }

    @Override
    public Object next() {
        HashCollection current = this.backing;
        if (current.modCount != this.expectedModCount) {
            IllegalStateHelper.fail();
            return null;
        }

        if (!this.hasNext()) {
            ErrorReporter.reportUnreachable();
            return null;
        }

        int idx = nextIndex;
        lastIndex = idx;
        Object result;
        switch (kind) {
            case 0:
                result = this.source.keys()[idx];
                break;
            case 1:
                result = new EntryView(source, idx);
                break;
            default:
                result = this.source.values()[idx];
                break;
        }

        int following = nextIndex + 1;
        // For size 3, returning index 2 gives following 3, so nextIndex becomes -1 and hasNext
        // turns false.
        nextIndex = following >= current.size ? -1 : following;
        return result;
    }

    @Override
    public void remove() {
        HashCollection current = this.backing;
        if (current.modCount != this.expectedModCount) {
            IllegalStateHelper.fail();
            return;
        }

        StateChecks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // The expected count is raised before the removal, so later calls pass their check only if
        // modCount then equals it.
        this.expectedModCount += 32;
        int g = lastIndex;
        current.remove(current.keys()[g]);
        // After removing the last element nextIndex goes from -1 to -2, and hasNext stays false.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
