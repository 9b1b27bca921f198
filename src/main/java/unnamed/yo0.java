package unnamed;

import kotlin.collections.CollectionsKt;

public final class yo0 {
    // Kotlin's joinToString; a null argument takes its default.
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null);
    }
}
