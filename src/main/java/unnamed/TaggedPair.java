package unnamed;

/**
 * Two values under a kind: WarpShareApi's boot answer (kind 8: the pool account as JSON, the
 * shared endpoints) and a pair of the ads library (kind 20).
 */
public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
