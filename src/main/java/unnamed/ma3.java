package unnamed;

import android.content.Context;

/** AppCompat's AlertDialog.Builder as R8 renamed it: parameters in Z, e() creates the dialog. */
public final class ma3 {
    public final int theme;
    public final a9 Z;

    public ma3(Context context, int theme) {
        this.theme = theme;
        this.Z = new a9(context);
    }

    public f9 e() {
        f9 dialog = new f9(Z.context, theme);
        if (Z.q != null) {
            dialog.setView(Z.q);
        }
        return dialog;
    }
}
