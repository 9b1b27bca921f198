/*
 * Appends every element of values to list, in iteration order.
 */
package unnamed;

import java.util.List;

public final class ListCopier {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
