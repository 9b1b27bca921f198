package com.syvelio.maxray.ui.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The settings screen the drawer opens (extra isRunning); its content is not in these files. */
public final class SettingsActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.settings_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
