// Stand-in for an injected helper (com.my.dialog.UpdateDialogHelper) that no registry serves: the called member only.
package com.my.dialog;

import android.app.Activity;

/** Stand-in: its update host is unknown, so it finds no update and shows no dialog. */
public final class UpdateDialogHelper {
    public static void fetchUpdateInfoAndShowDialog(Activity activity) {
    }
}
