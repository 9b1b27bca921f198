package unnamed;

/** A hash-based collection that its iterators read by slot. */
public abstract class HashCollection {
    public int modCount;
    public int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public abstract Object[] keys();

    public abstract Object[] values();

    public abstract Object remove(Object key);
}
