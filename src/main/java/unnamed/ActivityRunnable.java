package unnamed;

import com.syvelio.maxray.ui.MainActivity;

/** MainActivity's runnables: 3 sends the problem report (on its own thread), 4 pads the drawer footer. */
public final class ActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ActionClickListener.sendDiagnostics(activity);
            return;
        }
        activity.updateBottomPadding();
    }
}
