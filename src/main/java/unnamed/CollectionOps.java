/*
 * Static forwards to Kotlin's CollectionsKt that zip two iterables, copy one to a list, or copy
 * one to a mutable set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionOps {
    public static List zip(Iterable first, Iterable second) {
        // The result has the length of the shorter input; the longer one's extra elements are
        // dropped.
        return CollectionsKt.zip(first, second);
    }

    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }

    public static Set toMutableSet(Iterable values) {
        return CollectionsKt.toMutableSet(values);
    }
}
