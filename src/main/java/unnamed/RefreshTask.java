package unnamed;

import com.syvelio.maxray.warp.WarpActivity;

/** Kind 21: redraws the WARP screen's state every second while it is shown. */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final WarpActivity activity;

    public RefreshTask(int kind, WarpActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshStatus();
        activity.handler.postDelayed(this, 1000L);
    }
}
