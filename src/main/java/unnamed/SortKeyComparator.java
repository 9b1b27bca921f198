/*
 * Orders WarpEndpoint objects by latency, lowest first; kind is stored but not read by compare.
 */
package unnamed;

import java.util.Comparator;

/** Kind 29: probed endpoints, fastest first. */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any argument that isn't a WarpEndpoint makes the cast throw ClassCastException.
        return Long.compare(((WarpEndpoint) a).latency, ((WarpEndpoint) b).latency);
    }
}
