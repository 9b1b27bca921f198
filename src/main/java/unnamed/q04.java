package unnamed;

/** A persistent linked set: X its head, Y its tail, Z its links (kind 8 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class q04 {
    public final Object X;
    public final Object Y;
    public final Links Z;

    public q04(Object head, Object tail, Links links) {
        X = head;
        Y = tail;
        Z = links;
    }

    public boolean isEmpty() {
        return Z.isEmpty();
    }

    public abstract static class Links {
        public abstract boolean containsKey(Object key);

        public abstract Object get(Object key);

        public abstract boolean isEmpty();

        public abstract Links c(Object key, Object value);
    }
}
