package com.syvelio.maxray.ui.shortcut;

import unnamed.BaseActivity;

/** The scanner shortcut's target; CoroutineTask's kind 19 runs its check. */
public final class ScScannerActivity extends BaseActivity {
    /** Compose's stability marker for the class. */
    public static final int stability = 0;
}
