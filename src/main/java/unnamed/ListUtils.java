package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin's listOf after R8. */
public final class ListUtils {
    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfAll(Object... items) {
        return Arrays.asList(items);
    }

    // Kotlin's random(): any one element; an empty list has none.
    public static Object pick(List list) {
        return list.isEmpty() ? null : list.get(new java.util.Random().nextInt(list.size()));
    }
}
