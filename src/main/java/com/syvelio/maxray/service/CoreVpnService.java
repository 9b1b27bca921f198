/*
 * Runs the core in VPN mode. The first start builds a VPN interface and passes its file descriptor
 * to CoreManager.startCore. The interface stays in a field across later start commands. It is
 * closed when the core fails to start or the service is destroyed. A revoke from the system stops
 * the core through CoreManager.
 */
package com.syvelio.maxray.service;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.syvelio.maxray.ui.PerAppProxyActivity;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;

import unnamed.CoreManager;
import unnamed.ProfileStore;

/** The VPN mode: a VPN interface for all traffic (of the per-app proxy's apps when some are chosen), handed to the V2Ray core. */
public final class CoreVpnService extends VpnService {
    BroadcastReceiver receiver;
    /**
     * Null until the first successful establish, and again after closeTun; a non-null value is
     * reused by later start commands.
     */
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
                // A /30 address for the interface and a default route with prefix 0, which sends
                // every IPv4 destination into the tunnel; DNS goes to one fixed server.
                Builder builder = new Builder().setSession(getString(com.syvelio.maxray.R.string.app_name)).setMtu(1500)
                        .addAddress(InetAddress.getByName("10.10.14.1"), 30).addRoute(InetAddress.getByName("0.0.0.0"), 0)
                        .addDnsServer(InetAddress.getByName("1.1.1.1"));
                // The apps chosen on the per-app proxy screen; none chosen lets every app through.
                for (String app : ProfileStore.settingsStore().prefs.getStringSet(PerAppProxyActivity.PREF_PER_APP_PROXY_SET, new HashSet<>())) {
                    try {
                        // Each call narrows the VPN to the listed apps; with no call at all, every
                        // app is routed through it.
                        builder.addAllowedApplication(app);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Uninstalled since it was chosen.
                    }
                }
                // establish returns null when the app holds no VPN permission, so tun can still be
                // null after this.
                tun = builder.establish();
            } catch (UnknownHostException e) {
                // The addresses are numeric literals, so getByName does no lookup; the checked
                // exception is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
        // Without an interface the core still gets 0 as its descriptor. On failure the interface
        // is closed, so the next start builds a fresh one.
        if (!CoreManager.startCore(this, tun != null ? tun.getFd() : 0)) {
            closeTun();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        // Only the core is stopped here; the interface is released by closeTun in onDestroy.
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
        // Cleared even when close throws, so the next start command builds a new interface.
        tun = null;
    }
}
