package unnamed;

public class MonitorDefaults {
    public static CachedProvider INSTANCE;
}
