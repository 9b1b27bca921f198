package unnamed;

import android.content.Context;
import android.view.View;

/** AppCompat's AlertDialog parameters as R8 renamed them: the custom view is q. */
public final class AlertDialogParams {
    public final Context context;
    public View view;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
