package com.syvelio.maxray.ui.routing;

import unnamed.BaseActivity;
import unnamed.ClassRefs;
import unnamed.RoutingSettingsViewModel;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;

/** The routing settings; CoroutineTask's kind 18 reloads its view model. Nothing in these files opens it. */
public final class RoutingSettingActivity extends BaseActivity {
    /** Compose's stability marker for the class. */
    public static final int stability = 0;
    public final ViewModelDelegate viewModel = new ViewModelDelegate(ClassRefs.kotlinClass(RoutingSettingsViewModel.class),
            new ViewModelOwnerProvider(this, 1), new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 2));
}
