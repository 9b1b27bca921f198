package unnamed;

/** A scroll scope: scrollBy scrolls by a delta (kind 12 of MultiTaskCoroutine); the app never builds one. */
public interface ScrollScope {
    long scrollBy(long delta, int source);
}
