package com.syvelio.maxray.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.CoreManager;
import unnamed.CoroutineTask;
import unnamed.RootProxyManager;

/**
 * The root mode: the V2Ray core without a VPN interface, the device's traffic sent to it by root rules;
 * LauncherManager starts it only where root is available.
 */
public final class CoreRootService extends Service {
    BroadcastReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = CoreManager.attach(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With the core up, the traffic rules are set up as root off the main thread (CoroutineTask 5).
        if (CoreManager.startCore(this, 0)) {
            BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CoroutineTask(this, null, 5));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        if (!RootProxyManager.rules.isEmpty()) {
            new Thread(() -> RootProxyManager.cleanup(this), "root-rules-cleanup").start();
        }
        super.onDestroy();
    }
}
