/*
 * Hands the stop shortcut to CoroutineTask kind 21, launched on a new main-thread scope straight
 * after super.onCreate; the activity sets no layout, and the task receives it with a null second
 * argument.
 */
package com.syvelio.maxray.ui.shortcut;

import android.os.Bundle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.BaseActivity;
import unnamed.CoroutineTask;

/** The stop shortcut's target: stops a running core (CoroutineTask 21). */
public final class ScStopActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CoroutineTask(this, null, 21));
    }
}
