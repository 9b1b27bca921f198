package unnamed;

import java.util.concurrent.Callable;

/** Kind 1: tries one registration route on an executor, so the caller can bound its time. */
public final class ProbeTask implements Callable<Object> {
    public final int kind;
    public final ProbeCallback probe;
    public final Endpoint endpoint;

    public ProbeTask(int kind, ProbeCallback probe, Endpoint endpoint) {
        this.kind = kind;
        this.probe = probe;
        this.endpoint = endpoint;
    }

    @Override
    public Object call() {
        return probe.onProbe(endpoint);
    }
}
