package unnamed;

import java.util.LinkedHashMap;

/** R8's name for Kotlin's map builders. */
public final class y93 {
    /** A map of the pairs, in their order. */
    public static LinkedHashMap b0(xw3... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (xw3 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
