package unnamed;

import java.util.LinkedHashMap;

/** Collects the providers of a map by key, in the order they are put. */
public class ProviderMapBuilder {
    public final LinkedHashMap map;

    public ProviderMapBuilder(int size) {
        this.map = CollectionSizes.newLinkedHashMap(size);
    }

    public void put(Object key, Object provider) {
        this.map.put(key, provider);
    }

    public void putEntry(Object key, Object provider) {
        put(key, provider);
    }

    public ProviderMapFactory build() {
        return new ProviderMapFactory(this.map);
    }
}
