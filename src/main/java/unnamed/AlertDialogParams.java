package unnamed;

import android.content.Context;
import android.view.View;

/** AppCompat's AlertDialog parameters: the custom view is its view. */
public final class AlertDialogParams {
    public final Context context;
    public View view;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
