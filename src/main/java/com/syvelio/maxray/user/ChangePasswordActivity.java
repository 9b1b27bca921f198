/*
 * Shows the shared screen layout under the change-password title; back is routed through
 * DispatchingClickListener kind 0 with this activity instead of calling finish() directly.
 */
package com.syvelio.maxray.user;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.ThemeSwitcher;

/** The change-password screen, opened from the account screen. */
public final class ChangePasswordActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // Applied before super.onCreate so inflation picks up the theme.
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.change_password_title);
        findViewById(R.id.btnBack).setOnClickListener(new DispatchingClickListener(0, this));
    }
}
