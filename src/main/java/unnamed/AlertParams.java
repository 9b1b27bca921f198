/*
 * Mutable public fields that AlertBuilder.create reads once. Each of the three buttons is a text
 * plus a click listener, and only the context is fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an AlertBuilder's dialog will show. */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    /**
     * A null button text makes create skip that button, whatever its listener.
     */
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnDismissListener dismissListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
