/*
 * Collects a dialog's settings in an AlertParams and, on create, copies them into a fresh
 * AppCompat AlertDialog.Builder, then builds the dialog.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog.Builder as the code fills it: through its params. */
public final class AlertBuilder {
    /**
     * Typed as Object, so create must cast it back to AlertParams before reading.
     */
    public final Object params;

    public AlertBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public AlertDialog create() {
        AlertParams p = (AlertParams) params;
        AlertDialog.Builder builder = new AlertDialog.Builder(p.context)
                .setTitle(p.title)
                .setMessage(p.message)
                .setView(p.view)
                .setOnDismissListener(p.dismissListener);
        // A button is added only when its text is non-null. A listener set without text is
        // dropped, and the dismiss listener is always passed on, even when null.
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.neutralText != null) {
            builder.setNeutralButton(p.neutralText, p.neutralListener);
        }
        return builder.create();
    }
}
