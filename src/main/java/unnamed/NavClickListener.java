/*
 * Handles a click by kind: 0 opens PerAppProxyActivity from the held activity, and any other value
 * asks that activity to toggle the connection.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.syvelio.maxray.ui.MainActivity;
import com.syvelio.maxray.ui.PerAppProxyActivity;

/** MainActivity's other clicks: 0 the drawer's per-app proxy entry, 1 the connect button. */
public final class NavClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so every other kind, not just 1, falls through to
        // toggleConnection(true).
        if (kind == 0) {
            activity.startActivity(new Intent(activity, PerAppProxyActivity.class));
            return;
        }
        activity.toggleConnection(true);
    }
}
