package unnamed;

/** A scroll scope: a scrolls by a delta (kind 12 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface qr4 {
    long a(long delta, int source);
}
