package com.syvelio.maxray.ui.subscription;

import android.os.Bundle;
import android.widget.TextView;

import com.syvelio.maxray.R;

import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.SubSettingCallback;
import unnamed.ThemeSwitcher;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;
import unnamed.aa5;

/** The subscription groups and their update settings: back, add or edit, and update (SubSettingCallback 0, 1, 2). */
public final class SubSettingActivity extends BaseActivity {
    public final ViewModelDelegate viewModel = new ViewModelDelegate(ClassRefs.kotlinClass(aa5.class),
            new ViewModelOwnerProvider(this, 1), new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        ThemeSwitcher.apply(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_sub_setting);
        ((TextView) findViewById(R.id.tvScreenTitle)).setText(R.string.sub_setting_title);
        findViewById(R.id.btnBack).setOnClickListener(v -> new SubSettingCallback(this, 0).a());
        findViewById(R.id.btnSubAdd).setOnClickListener(v -> new SubSettingCallback(this, 1).a());
        findViewById(R.id.btnSubUpdate).setOnClickListener(v -> new SubSettingCallback(this, 2).a());
    }
}
