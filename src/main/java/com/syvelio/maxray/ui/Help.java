/*
 * Opens the help screen. After the theme and layout are set, the WebView loads the address BaseUrl
 * gives for help. The back button's clicks go to a DispatchingClickListener bound to this
 * activity.
 */
package com.syvelio.maxray.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.customClasses.BaseUrl;

import unnamed.BaseActivity;
import unnamed.DispatchingClickListener;
import unnamed.ThemeSwitcher;

/** The help screen: the backend's help page, at the address the native library keeps for it. */
public final class Help extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_help);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.help_title);
        ((WebView) findViewById(R.id.webHelp)).loadUrl(new BaseUrl().getHelpUrl());
        findViewById(R.id.btnBack).setOnClickListener(new DispatchingClickListener(4, this));
    }
}
