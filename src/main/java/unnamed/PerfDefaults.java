package unnamed;

public class PerfDefaults {
    public static final PerfDefaults PERF_FACTORY = new PerfDefaults();

    public Object[] dependencies;

    public PerfDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
