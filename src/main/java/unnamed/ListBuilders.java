/*
 * Wraps the array with Arrays.asList, giving a fixed-size list backed by it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf. */
public final class ListBuilders {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
