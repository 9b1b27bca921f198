package com.syvelio.maxray.ui.subscription;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The subscription groups and their update settings. */
public final class SubSettingActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.sub_setting_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
