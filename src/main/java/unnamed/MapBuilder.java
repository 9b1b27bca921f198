package unnamed;

/** Collects the providers of a map by key, in the order they are put. */
public class MapBuilder extends ProviderMapBuilder {
    public static final int count = 0;

    public MapBuilder(int size) {
        super(size);
    }

    public MapBuilder(java.util.Map entries) {
        super(entries.size());
        this.map.putAll(entries);
    }

    public static MapBuilderHelper builder(int size) {
        return new MapBuilderHelper(size);
    }
}
