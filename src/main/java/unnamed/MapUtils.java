package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    /** A map sized to hold the expected count without rehashing. */
    public static LinkedHashMap withCapacity(int expectedSize) {
        return new LinkedHashMap(MapOps.capacityFor(expectedSize));
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
