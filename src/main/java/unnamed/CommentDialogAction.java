package unnamed;

import android.view.View;

/** A comment menu's reply (kind 0) or delete (kind 1): closes the menu. */
public final class CommentDialogAction implements View.OnClickListener {
    public final AppCompatAlertDialog dialog;
    public final int kind;

    public CommentDialogAction(AppCompatAlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
