package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The stats thread's handler for the snapshotter's counters. */
public final class StatsHandler extends Handler {
    public final StatsSnapshotter stats;
    public final int kind;

    public StatsHandler(Looper looper, StatsSnapshotter stats, int kind) {
        super(looper);
        this.stats = stats;
        this.kind = kind;
    }
}
