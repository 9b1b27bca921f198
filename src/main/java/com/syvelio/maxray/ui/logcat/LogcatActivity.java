package com.syvelio.maxray.ui.logcat;

import unnamed.BaseActivity;

/** The log screen; CoroutineTask's kind 11 tells it of a failure. Nothing in these files opens it. */
public final class LogcatActivity extends BaseActivity {
}
