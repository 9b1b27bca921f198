package unnamed;

import java.util.Comparator;

/** Kind 4: the route that worked last comes first; the others keep their order. */
public final class HostComparator implements Comparator<Object> {
    public final int kind;
    public final String first;

    public HostComparator(int kind, String first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!((Endpoint) a).name.equals(first), !((Endpoint) b).name.equals(first));
    }
}
