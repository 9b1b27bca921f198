/*
 * On the dialog's Reset button, writes the activity's default FAB size under fab_size_dp in the
 * "file" preferences and applies that size at once.
 */
package unnamed;

import android.content.DialogInterface;

import com.syvelio.maxray.ui.MainActivity;

/** The FAB size dialog's Reset: saves and applies the default size. */
public final class FabSizeResetListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public FabSizeResetListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The default is saved before it is applied, so the dismiss listener later reads this same
        // default back.
        activity.getSharedPreferences("file", 0).edit().putInt("fab_size_dp", activity.defaultFabSizeDp).apply();
        activity.applyFabSize(activity.defaultFabSizeDp);
    }
}
