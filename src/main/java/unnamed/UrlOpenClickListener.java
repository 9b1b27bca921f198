/*
 * Dialog click listener for the login activity. It opens the stored URL with ACTION_VIEW when the
 * URL is non-empty. Either way it then dismisses the progress dialog, ignoring any Throwable from
 * the dismissal.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.syvelio.maxray.users.Main_user_login_activity;

public final class UrlOpenClickListener implements DialogInterface.OnClickListener {
    public final String url;
    public final Main_user_login_activity activity;
    public final ProgressDialog progressDialog;

    /**
     * The third argument becomes the activity that launches the intent.
     */
    public UrlOpenClickListener(String url, Main_user_login_activity host, Main_user_login_activity activity, ProgressDialog dialog) {
        this.url = url;
        this.activity = activity;
        this.progressDialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // An empty URL means there is nothing to open, so only the progress dialog is dismissed. A
        // null URL throws NullPointerException here.
        if (this.url.length() == 0) {
            try {
                this.progressDialog.dismiss();
                return;
            } catch (Throwable th) {
                // dismissal failures are ignored
                return;
            }
        }
        // The intent is started before the dialog is dismissed, so the dialog stays up until the
        // launch call returns.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)));
        try {
            this.progressDialog.dismiss();
        } catch (Throwable th2) {
            // dismissal failures are ignored
        }
    }
}
