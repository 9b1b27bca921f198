package unnamed;

/** A scroll scope: a scrolls by a delta (kind 12 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface ScrollScope {
    long scrollBy(long delta, int source);
}
