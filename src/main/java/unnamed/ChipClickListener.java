package unnamed;

import android.view.View;

import com.syvelio.maxray.warp.WarpActivity;

/** Kind 3: a noise chip of the WARP screen stores its plan and rebuilds the slot profiles with it. */
public final class ChipClickListener implements View.OnClickListener {
    public final int kind;
    public final WarpActivity activity;
    public final String key;

    public ChipClickListener(int kind, WarpActivity activity, String key) {
        this.kind = kind;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        WarpManager.setNoiseChoice(activity, key);
        WarpManager.injectSlots(activity);
        activity.notifyReconnectIfRunning();
        activity.refreshStatus();
    }
}
