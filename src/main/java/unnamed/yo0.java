package unnamed;

import kotlin.collections.CollectionsKt;

public final class yo0 {
    // Kotlin's first.
    public static Object z0(Object items) {
        return CollectionsKt.first((Iterable) items);
    }

    // Kotlin's firstOrNull.
    public static Object A0(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    // Kotlin's joinToString; a null argument takes its default.
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
