package com.syvelio.maxray.ui.routing;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.RoutingSettingsViewModel;
import unnamed.ThemeSwitcher;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;

/** The routing settings; CoroutineTask's kind 18 reloads its view model. No screen of the app opens it. */
public final class RoutingSettingActivity extends BaseActivity {
    /** Compose's stability marker for the class. */
    public static final int stability = 0;
    public final ViewModelDelegate viewModel = new ViewModelDelegate(ClassRefs.kotlinClass(RoutingSettingsViewModel.class),
            new ViewModelOwnerProvider(this, 1), new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_screen);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.routing_setting_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> finish());
    }
}
