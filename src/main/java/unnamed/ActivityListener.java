/*
 * Serves as one listener type for MainActivity's pull-to-refresh and its activity results; each
 * instance is bound to one kind at construction and branches on it. A refresh reloads the server
 * list, pings every server, then stops the spinner. A result for kind 1 either resumes the
 * connection start or resets the connecting state, and kind 2 clears the pending permission
 * request.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvelio.maxray.ui.MainActivity;

/**
 * MainActivity's pull-to-refresh (kind 0) and activity results: 1 the VPN consent, 2 the
 * notification permission, 3 and 4 the file picker and export (never launched).
 */
public final class ActivityListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared as soon as both calls return.
        activity.getViewModel().reloadServerList();
        activity.getViewModel().testAllRealPing();
        activity.getMainBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                // Consent given: the start that toggleConnection held back goes on
                if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    activity.startConnection();
                    return;
                }
                // Any other outcome, such as RESULT_CANCELED or a result that is not an
                // ActivityResult, undoes the connect that was under way so the screen returns to
                // idle.
                activity.connectInProgress = false;
                activity.serviceRunning = false;
                // uiHelper may still be null, so it is checked before the idle view is shown.
                if (activity.uiHelper != null) {
                    activity.uiHelper.showIdle();
                }
                return;
            case 2:
                // This runs whether the permission was granted or denied.
                activity.permissionRequest = PermissionRequest.NONE;
                return;
            // Kind 0 and any unmatched kind ignore results.
            default:
                return;
        }
    }
}
