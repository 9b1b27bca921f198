/*
 * An AppCompat AlertDialog subclass that only passes the context and theme resource id to its
 * parent.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog. */
public class AppCompatAlertDialog extends AlertDialog {
    public AppCompatAlertDialog(Context context, int theme) {
        super(context, theme);
    }
}
