package com.syvelio.maxray.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.ThemeSwitcher;

/** The help screen. */
public final class Help extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.help_title);
        ((TextView) findViewById(R.id.tvScreenText)).setText(R.string.help_text);
        findViewById(R.id.btnBack).setOnClickListener(new DispatchingClickListener(4, this));
    }
}
