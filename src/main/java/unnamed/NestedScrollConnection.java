package unnamed;

/** A nested-scroll connection: it may consume scroll and fling before and after the child. */
public interface NestedScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(int source, long consumed, long available);

    Object onPostFling(long consumed, long available, UntypedContinuation continuation);
}
