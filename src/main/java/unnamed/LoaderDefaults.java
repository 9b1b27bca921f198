package unnamed;

public class LoaderDefaults {
    public static CachedProvider INSTANCE;
}
