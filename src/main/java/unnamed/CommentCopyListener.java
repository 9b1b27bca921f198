/*
 * Handles a tap on a comment menu's copy item. It reads the "message" field of the adapter's
 * comment at the stored position and puts it on the system clipboard as plain text labelled
 * "comment". It then shows a short toast and dismisses the dialog.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.syvelio.maxray.R;

/** A comment menu's copy: puts the comment's text on the clipboard and closes the menu. */
public final class CommentCopyListener implements View.OnClickListener {
    public final CommentsAdapter adapter;
    public final int position;
    public final AppCompatAlertDialog dialog;

    public CommentCopyListener(CommentsAdapter adapter, int position, AppCompatAlertDialog dialog) {
        this.adapter = adapter;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // optString returns an empty string when the comment has no "message" key, so an empty
        // clip is copied rather than failing.
        String message = adapter.items.get(position).optString("message");
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("comment", message));
        Toast.makeText(adapter.context, R.string.comment_copied, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
