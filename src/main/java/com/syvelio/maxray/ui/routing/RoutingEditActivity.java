/*
 * Shows the shared screen layout titled for routing-rule editing, with the theme applied before
 * super.onCreate and a back button that only finishes; it holds no editing state of its own.
 */
package com.syvelio.maxray.ui.routing;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ThemeSwitcher;

/** The routing-rule editor; CoroutineTask's kind 17 closes it. */
public final class RoutingEditActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.routing_edit_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
