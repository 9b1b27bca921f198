package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class x01 {
    public static HashMap w(Class type, Annotation annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map y(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
