package unnamed;

/** A holder: kind says what the two values are (19: a map entry's key and value types). */
public final class KindTaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public KindTaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
