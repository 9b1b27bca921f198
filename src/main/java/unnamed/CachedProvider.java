package unnamed;

/** Asks its delegate once and keeps the value: Provider2 under the name that some of the graph's fields carry. */
public class CachedProvider extends Provider2 {
    public CachedProvider(Object... dependencies) {
        super(dependencies);
    }

    public static CachedProvider of(Object... dependencies) {
        return new CachedProvider(dependencies);
    }
}
