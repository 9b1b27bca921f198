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
}
