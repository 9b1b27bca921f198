package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog as R8 renamed it. */
public class f9 extends AlertDialog {
    public f9(Context context, int theme) {
        super(context, theme);
    }
}
