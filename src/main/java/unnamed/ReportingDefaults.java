package unnamed;

public class ReportingDefaults {
    public static CachedProvider INSTANCE;
}
