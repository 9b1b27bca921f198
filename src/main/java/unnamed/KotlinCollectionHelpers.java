package unnamed;

import kotlin.collections.CollectionsKt;

public final class KotlinCollectionHelpers {
    // Kotlin's first.
    public static Object first(Object items) {
        return CollectionsKt.first((Iterable) items);
    }

    // Kotlin's firstOrNull.
    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    // Kotlin's joinToString; a null argument takes its default.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }

    // Kotlin's plus: a new list with the element added.
    public static java.util.List plus(java.util.Collection items, Object element) {
        java.util.List list = new java.util.ArrayList(items);
        list.add(element);
        return list;
    }

    // Kotlin's take(n).
    public static <T> java.util.List<T> take(java.util.List<T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    // Kotlin's toByteArray of a byte collection.
    public static byte[] toByteArray(java.util.Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
