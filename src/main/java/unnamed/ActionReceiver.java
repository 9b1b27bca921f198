/*
 * Maps each broadcast's int key onto MainActivity's flags: 11 and 31 clear only connectInProgress,
 * while 12, 32 and 41 also clear serviceRunning; each of these cases then logs one line.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syvelio.maxray.ui.MainActivity;

/**
 * MainActivity's receiver for the service's "com.syvelio.maxray.action.activity" broadcasts
 * (int "key", "content"): it logs them and clears the start flags when the service stops.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public ActionReceiver(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without "key" reads as 0 and falls to the default branch, which changes
        // nothing.
        int key = intent.getIntExtra("key", 0);
        MainActivity activity = this.activity;
        switch (key) {
            case 11:
            case 31:
                activity.connectInProgress = false;
                activity.appendLog("service started");
                break;
            case 12:
            case 32:
            case 41:
                // A stop leaves nothing in progress, so both flags drop; a start leaves
                // serviceRunning as it was.
                activity.connectInProgress = false;
                activity.serviceRunning = false;
                activity.appendLog("service stopped");
                break;
            default:
                break;
        }
    }
}
