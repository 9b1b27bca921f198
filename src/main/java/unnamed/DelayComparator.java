package unnamed;

import java.util.Comparator;

/** Kind 28: (name, delay) pairs by delay, shortest first. */
public final class DelayComparator implements Comparator<Object> {
    public final int kind;

    public DelayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare((Long) ((ValuePair) a).second, (Long) ((ValuePair) b).second);
    }
}
