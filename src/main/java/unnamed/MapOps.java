/*
 * Thin Java-facing wrappers over Kotlin's MapsKt: one turns a list of pairs into a map, the other
 * gives a hash map capacity for a size.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers. */
public final class MapOps {
    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int capacityFor(int count) {
        return MapsKt.mapCapacity(count);
    }
}
