/*
 * Static helpers for Java callers. Most of them pass straight through to Kotlin's CollectionsKt,
 * so the results have Kotlin's semantics: toList, take, distinct and sortedWith return new lists,
 * and toSet returns a new set. plus, asIterable and collectionSizeOrDefault are done here without
 * Kotlin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions as the compiled code calls them. */
public final class IterableOps {
    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Iterable<T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> take(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Takes the index first, unlike CollectionsKt.getOrNull; an index outside 0 to size - 1 gives
     * null instead of throwing.
     */
    public static <T> T getOrNull(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Returns the same object, not a copy or a wrapper.
     */
    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items;
    }

    /**
     * Copies a, then appends b in iteration order and keeps duplicates: [1, 2] plus [2, 3] gives
     * [1, 2, 2, 3]. Neither input is changed.
     */
    public static <T> ArrayList<T> plus(Collection<T> a, Iterable<T> b) {
        ArrayList<T> out = new ArrayList<>(a);
        for (T item : b) out.add(item);
        return out;
    }

    // mask: Kotlin's default-argument bits; the transform is the only argument given.
    public static <T> String joinToString(Iterable<T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // A null separator, prefix or postfix falls back to a comma and space, empty text and
        // empty text. A limit of -1 means no truncation, so the ellipsis is never added. For
        // example, [1, 2] with only nulls gives 1, 2.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return CollectionsKt.distinct(items);
    }

    // An initial capacity: the size of a collection, else the default.
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
