package com.syvelio.maxray.ui.userasset;

import unnamed.BaseActivity;

/** The user-asset (geo file) screen; CoroutineTask's kind 27 has it reload its list. Nothing in these files opens it. */
public final class UserAssetActivity extends BaseActivity {
    /** Compose's stability marker for the class. */
    public static final int stability = 0;

    /** Reloads the asset list; the screen keeps none in these files. */
    public final void reloadAssets() {
    }
}
