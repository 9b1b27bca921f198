package com.syvelio.maxray.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import unnamed.ProfilePinger;
import unnamed.ServiceLauncher;
import unnamed.WarpState;

/**
 * Real-pings the servers it is started with ("content": their guids) through a ProfilePinger; the
 * list hears each result as key 72 and the end of the batch as 74.
 */
public final class RealPingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList guids = intent != null ? (ArrayList) intent.getSerializableExtra("content") : null;
        if (guids == null || guids.isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // The pings go straight out, not through a running proxy. While they run, the main screen's
        // bad-server check waits for the batch's end (WarpState.testing).
        WarpState.testing = true;
        new ProfilePinger(this, guids, false, configs -> {
            WarpState.testing = false;
            ServiceLauncher.sendUpdate(this, 74, "");
            stopSelf(startId);
        }).pingAll();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
