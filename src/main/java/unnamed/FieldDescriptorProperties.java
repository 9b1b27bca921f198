/*
 * Builds the annotation map for a field descriptor: first a one-entry map from an annotation type
 * to the annotation, then a read-only snapshot of that map.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptorProperties {
    public static HashMap singleProperty(Class type, Annotation annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    public static Map immutableCopy(HashMap map) {
        // The map is copied first, so later puts on the source map do not show through the
        // snapshot.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
