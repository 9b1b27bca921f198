/*
 * Handles a click on a comment's menu button by inflating a dialog layout into a themed dialog,
 * showing it, then wiring its reply, copy and delete entries. The copy action also gets the
 * adapter and this comment's position, so it can reach the comment's data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.syvelio.maxray.R;
import com.syvelio.maxray.ui.Comments;

public final class CommentMenuClickListener implements View.OnClickListener {
    public final CommentsAdapter adapter;
    public final int position;

    public CommentMenuClickListener(
            CommentsAdapter adapter,
            int position
    ) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(
            View view
    ) {
        // The cast requires the adapter's context to be the Comments screen; any other context
        // throws ClassCastException here.
        Comments context = (Comments) this.adapter.context;
        final ThemedAlertBuilder builder = new ThemedAlertBuilder(context, R.style.WrapContentDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        AlertDialogParams params = builder.params;
        // The view is set on the params before create() builds the dialog.
        params.view = dialogView;
        params.getClass();
        final AppCompatAlertDialog dialog = builder.create();
        dialog.show();
        // Reply and delete share one action class, told apart by the second argument: 0 for reply,
        // 1 for delete.
        dialogView.findViewById(R.id.txReply).setOnClickListener(new CommentDialogAction(dialog, 0));
        dialogView.findViewById(R.id.txCopy).setOnClickListener(new CommentCopyListener(this.adapter, this.position, dialog));
        dialogView.findViewById(R.id.txDelete).setOnClickListener(new CommentDialogAction(dialog, 1));
    }
}
