/*
 * Builds an AppCompatAlertDialog from the stored theme and the params' context; each create call
 * makes a new dialog.
 */
package unnamed;

import android.content.Context;

/** AppCompat's AlertDialog.Builder: parameters in params, create() creates the dialog. */
public final class ThemedAlertBuilder {
    public final int theme;
    public final AlertDialogParams params;

    public ThemedAlertBuilder(Context context, int theme) {
        this.theme = theme;
        this.params = new AlertDialogParams(context);
    }

    public AppCompatAlertDialog create() {
        AppCompatAlertDialog dialog = new AppCompatAlertDialog(params.context, theme);
        // A view is set only when params holds one; otherwise setView is not called.
        if (params.view != null) {
            dialog.setView(params.view);
        }
        return dialog;
    }
}
