package unnamed;

/** The metric updater that records nothing, bound where no metrics are kept. */
public final class MetricDefaults {
    public static final CountFactory NOOP_METRIC_UPDATER = new CountFactory();
}
