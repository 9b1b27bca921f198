package unnamed;

/** The window of the metrics: from the last upload to now. */
public final class GlobalState {
    public final long startMs;
    public final long endMs;

    public GlobalState(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
