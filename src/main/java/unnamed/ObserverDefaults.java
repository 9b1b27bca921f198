package unnamed;

public class ObserverDefaults {
    public static CachedProvider INSTANCE;
}
