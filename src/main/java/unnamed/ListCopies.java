/*
 * Builds new list copies. distinctItems drops repeats and keeps first occurrences in order, so [b,
 * a, b] gives [b, a]. frozenCopy returns a read-only snapshot that later changes to the source
 * list do not reach.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** Kotlin's distinct() and toList() as R8 named them. */
public final class ListCopies {
    public static List distinctItems(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) set.add(o);
        return new ArrayList(set);
    }

    public static List frozenCopy(List items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
