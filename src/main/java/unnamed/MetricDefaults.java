package unnamed;

public class MetricDefaults {
    public static final MetricDefaults NOOP_METRIC_UPDATER = new MetricDefaults();

    public Object[] dependencies;

    public MetricDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
