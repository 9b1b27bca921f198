/*
 * Runs the messages a dialog posts. The platform button codes -1, -2 and -3 call the
 * OnClickListener in obj with the dialog held by dialogRef. what 1 dismisses the DialogInterface
 * in obj.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Runs a dialog's button listeners and its dismissal from posted messages. */
public final class DialogButtonHandler extends Handler {
    public WeakReference dialogRef;

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == -3 || what == -2 || what == -1) {
            ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.dialogRef.get(), what);
        } else if (what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
    }
}
