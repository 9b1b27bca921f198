package unnamed;

import java.util.List;

/** The event store's client metrics. */
public final class Snapshot {
    public final MetricsWindow window;
    public final List sourceMetrics;
    public final LimitsHolder storage;
    public final String instanceId;

    public Snapshot(MetricsWindow window, List sourceMetrics, LimitsHolder storage, String instanceId) {
        this.window = window;
        this.sourceMetrics = sourceMetrics;
        this.storage = storage;
        this.instanceId = instanceId;
    }
}
