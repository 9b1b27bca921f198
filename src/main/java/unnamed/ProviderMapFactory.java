package unnamed;

import java.util.Collections;
import java.util.Map;

/** Provides a map of keys to the providers of their values. */
public class ProviderMapFactory extends ProviderMap {
    public static final int MARKER = 0;
    public final Map map;

    public ProviderMapFactory(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    public Object create() {
        return this.map;
    }
}
