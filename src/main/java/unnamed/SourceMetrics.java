package unnamed;

import java.util.List;

/** The dropped-event counts of one log source. */
public final class SourceMetrics {
    public final String logSource;
    public final List dropped;

    public SourceMetrics(String logSource, List dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
