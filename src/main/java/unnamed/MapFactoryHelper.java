/*
 * Returns whatever LinkedHashMap CollectionSizes.newLinkedHashMap builds for the expected size.
 */
package unnamed;

import java.util.LinkedHashMap;

public class MapFactoryHelper {
    public static LinkedHashMap newMap(int expectedSize) {
        return CollectionSizes.newLinkedHashMap(expectedSize);
    }
}
