package unnamed;

import java.util.ArrayList;

/** The event store's client-metrics builder, which MultiTaskRunnable fills before making the Snapshot. */
public final class MetricsBuilder {
    public Object dropped = new ArrayList<>();
    public Object globalState;
    public Object limitsHolder;
    public Object instanceId;
}
