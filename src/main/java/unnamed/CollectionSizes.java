package unnamed;

import java.util.LinkedHashMap;

public class CollectionSizes {
    // A capacity that holds the expected entries without rehashing at the default load factor.
    public static LinkedHashMap newLinkedHashMap(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    // The iterable's size where it is a collection, else the default.
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return values instanceof java.util.Collection ? ((java.util.Collection) values).size() : defaultSize;
    }
}
