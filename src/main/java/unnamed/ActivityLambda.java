package unnamed;

import android.app.Activity;

/**
 * R8's merged activity lambda; kind 19 is the scanner shortcut's action. No scanner is in these files, so the
 * shortcut's screen closes.
 */
public final class ActivityLambda implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
