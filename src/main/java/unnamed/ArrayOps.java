/*
 * Delegates to Kotlin's filterNotNull, returning the array's non-null elements in their original
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class ArrayOps {
    public static List filterNotNull(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
