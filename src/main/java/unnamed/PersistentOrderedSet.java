package unnamed;

/** A persistent linked set: first its head, last its tail, links its links (kind 8 of MultiTaskCoroutine); the app never builds one. */
public final class PersistentOrderedSet {
    public final Object first;
    public final Object last;
    public final Links links;

    public PersistentOrderedSet(Object head, Object tail, Links links) {
        first = head;
        last = tail;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.isEmpty();
    }

    public abstract static class Links {
        public abstract boolean containsKey(Object key);

        public abstract Object get(Object key);

        public abstract boolean isEmpty();

        public abstract Links put(Object key, Object value);
    }
}
