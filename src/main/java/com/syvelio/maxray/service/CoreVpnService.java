package com.syvelio.maxray.service;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import unnamed.CoreManager;

/** The VPN mode: a VPN interface for all traffic, handed to the V2Ray core. */
public final class CoreVpnService extends VpnService {
    BroadcastReceiver receiver;
    ParcelFileDescriptor tun;

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = CoreManager.attach(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (tun == null) {
            try {
                tun = new Builder().setSession(getString(com.syvelio.maxray.R.string.app_name)).setMtu(1500)
                        .addAddress(InetAddress.getByName("10.10.14.1"), 30).addRoute(InetAddress.getByName("0.0.0.0"), 0)
                        .addDnsServer(InetAddress.getByName("1.1.1.1")).establish();
            } catch (UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!CoreManager.startCore(this, tun != null ? tun.getFd() : 0)) {
            closeTun();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        CoreManager.stopCore(this);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        closeTun();
        super.onDestroy();
    }

    void closeTun() {
        try {
            if (tun != null) {
                tun.close();
            }
        } catch (IOException e) {
            // Already closed.
        }
        tun = null;
    }
}
