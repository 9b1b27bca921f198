package com.syvelio.maxray.ui;

import android.os.Bundle;

import unnamed.BaseActivity;

/** The per-app proxy screen the drawer's apps entry opens; its content is not in these files. */
public final class PerAppProxyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Per-app proxy");
    }
}
