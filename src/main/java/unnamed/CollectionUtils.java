package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


/** Kotlin's map and collection functions as R8 named them. */
public final class CollectionUtils {
    public static Map toMap(ChainEntry... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ChainEntry p : pairs) map.put(p.host, p.tag);
        return map;
    }

    public static Object getOrNull(Map map, Object key) {
        return map.get(key);
    }
}
