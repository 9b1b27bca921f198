package unnamed;

import android.content.Context;

/** AppCompat's AlertDialog.Builder as R8 renamed it: parameters in Z, e() creates the dialog. */
public final class ma3 {
    public final int theme;
    public final AlertDialogParams Z;

    public ma3(Context context, int theme) {
        this.theme = theme;
        this.Z = new AlertDialogParams(context);
    }

    public AppCompatAlertDialog e() {
        AppCompatAlertDialog dialog = new AppCompatAlertDialog(Z.context, theme);
        if (Z.view != null) {
            dialog.setView(Z.view);
        }
        return dialog;
    }
}
