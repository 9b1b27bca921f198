/*
 * Turns a dialog button click into messages. If the clicked button has a stored message, a copy is
 * sent. A dismiss request then goes to the controller's handler.
 */
package unnamed;

import android.os.Message;
import android.view.View;

/** A dialog button's click: it posts the button's message, then dismisses the dialog. */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogController controller;

    public DialogButtonClickListener(int kind, DialogController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        DialogController controller = this.controller;
        Message message = null;
        if (view == controller.positiveButton && controller.positiveButtonMessage != null) {
            // Message.obtain copies the stored template, so the original stays intact for the next
            // click.
            message = Message.obtain(controller.positiveButtonMessage);
        } else if (view == controller.negativeButton && controller.negativeButtonMessage != null) {
            message = Message.obtain(controller.negativeButtonMessage);
        } else if (view == controller.neutralButton && controller.neutralButtonMessage != null) {
            message = Message.obtain(controller.neutralButtonMessage);
        }
        if (message != null) {
            message.sendToTarget();
        }
        // This runs even when no button message matched. A message with what 1 carrying the dialog
        // owner is the request DialogButtonHandler acts on to dismiss.
        controller.buttonHandler.obtainMessage(1, controller.dialogOwner).sendToTarget();
    }
}
