package com.syvelio.maxray.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.IBinder;

import unnamed.CoreManager;

/** The root mode: the V2Ray core without a VPN interface; LauncherManager starts it only where root is available. */
public final class CoreRootService extends Service {
    BroadcastReceiver receiver;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = CoreManager.attach(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CoreManager.startCore(this, 0);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
