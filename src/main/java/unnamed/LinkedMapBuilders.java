package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's map builders. */
public final class LinkedMapBuilders {
    /** A map of the pairs, in their order. */
    public static LinkedHashMap linkedMapOf(ObjectPair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
