package unnamed;

import android.content.DialogInterface;

import com.syvelio.maxray.ui.MainActivity;

/**
 * Any dismissal of the FAB size dialog shows the stored size: the new one after OK or Reset, the
 * one from when it opened otherwise, so a live preview that was not saved is undone.
 */
public final class FabSizeDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;
    public final int originalDp;

    public FabSizeDismissListener(MainActivity activity, int originalDp) {
        this.activity = activity;
        this.originalDp = originalDp;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        int stored = activity.getSharedPreferences("file", 0).getInt("fab_size_dp", originalDp);
        activity.applyFabSize(Ranges.coerceIn(stored, activity.minFabSizeDp, activity.maxFabSizeDp));
    }
}
