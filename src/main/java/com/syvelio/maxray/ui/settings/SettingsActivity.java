package com.syvelio.maxray.ui.settings;

import android.os.Bundle;

import unnamed.BaseActivity;

/** The settings screen the drawer opens (extra isRunning); its content is not in these files. */
public final class SettingsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Settings");
    }
}
