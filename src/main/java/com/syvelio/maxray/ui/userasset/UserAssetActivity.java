package com.syvelio.maxray.ui.userasset;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The user-asset (geo file) screen; CoroutineTask's kind 27 has it reload its list. */
public final class UserAssetActivity extends BaseActivity {
    /** Compose's stability marker for the class. */
    public static final int stability = 0;

    /** Reloads the asset list; the screen keeps none, so there is nothing to do. */
    public final void reloadAssets() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.user_asset_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
