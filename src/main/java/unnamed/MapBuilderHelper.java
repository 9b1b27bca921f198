package unnamed;

/** Builds a provider map by key, in the order the bindings are put. */
public final class MapBuilderHelper {
    private final MapBuilder map;

    public MapBuilderHelper(int size) {
        this.map = new MapBuilder(size);
    }

    public MapBuilderHelper put(String key, Object provider) {
        map.put(key, provider);
        return this;
    }

    public MapBuilderHelper putBinding(String key, Object provider) {
        return put(key, provider);
    }

    public MapBuilder build() {
        return map;
    }
}
