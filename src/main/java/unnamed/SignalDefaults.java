package unnamed;

public abstract class SignalDefaults {
    public static CachedProvider INSTANCE;
}
