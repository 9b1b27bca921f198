package unnamed;

import android.content.DialogInterface;

import com.syvelio.maxray.ui.MainActivity;

/** The FAB size dialog's Cancel: puts back the size shown when the dialog opened. */
public final class FabSizeCancelListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int originalDp;

    public FabSizeCancelListener(MainActivity activity, int originalDp) {
        this.activity = activity;
        this.originalDp = originalDp;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.applyFabSize(originalDp);
    }
}
