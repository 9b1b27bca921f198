package unnamed;

/** A pair. */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }
}
