package com.syvelio.maxray.ui.shortcut;

import android.os.Bundle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.BaseActivity;
import unnamed.CoroutineTask;

/** The start shortcut's target: starts the core unless it runs or the ad gate holds it (CoroutineTask 20). */
public final class ScStartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CoroutineTask(this, null, 20));
    }
}
