/*
 * Shows the account-info title in the shared screen layout. The only action is the back button,
 * which finishes the activity. The theme is switched before super.onCreate and before the layout
 * is set.
 */
package com.syvelio.maxray.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The buy-an-account screen the drawer opens. */
public final class AccountInfoActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.account_info_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
