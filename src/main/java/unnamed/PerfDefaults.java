package unnamed;

/** The performance factory the registry binds by default. */
public final class PerfDefaults {
    public static final CountFactory PERF_FACTORY = new CountFactory();
}
