package unnamed;

public class SignalDefaults {
    public static CachedProvider INSTANCE;
}
