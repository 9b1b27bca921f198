package com.syvelio.maxray.ui.logcat;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The log screen; CoroutineTask's kind 11 tells it of a failure. No screen of the app opens it. */
public final class LogcatActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.logcat_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
