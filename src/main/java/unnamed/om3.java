package unnamed;

/** A nested-scroll connection: it may consume scroll and fling before and after the child. */
public interface om3 {
    long Y(long available, int source);

    long r0(int source, long consumed, long available);

    Object z(long consumed, long available, vy0 continuation);
}
