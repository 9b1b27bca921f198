/*
 * Handles Tasker/Locale plugin broadcasts that switch the connection on or off. onReceive reads a
 * switch flag and a guid from the plugin bundle; off bumps the WarpManager and MasqueManager
 * counters, clears their cooldowns and sends command 4 to the service, while on starts the default
 * launch, the guid-specific launch, or, when the ad gate applies, opens the app instead. Any
 * exception in this path is caught and logged rather than rethrown.
 */
package com.syvelio.maxray.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import com.syvelio.maxray.R;

import unnamed.AppLogger;
import unnamed.LauncherManager;
import unnamed.MasqueManager;
import unnamed.ServiceLauncher;
import unnamed.SessionManager;
import unnamed.WarpManager;
import unnamed.ToastUtils;

public final class TaskerReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // This extra key is the Locale plugin bundle that Tasker fills with the action's
            // settings.
            BaseBundle bundle = intent != null ? intent.getBundleExtra("com.twofortyfouram.locale.intent.extra.BUNDLE") : null;
            Boolean switchOn = bundle != null ? Boolean.valueOf(bundle.getBoolean("tasker_extra_bundle_switch", false)) : null;
            String guid = bundle != null ? bundle.getString("tasker_extra_bundle_guid") : null;
            // A null guid becomes "" so the emptiness check below rejects it without a separate
            // null test.
            if (guid == null) {
                guid = "";
            }
            // Both a switch value and a non-empty guid are required; a broadcast missing either is
            // ignored silently.
            if (switchOn != null && !TextUtils.isEmpty(guid)) {
                if (!switchOn.booleanValue()) {
                    // These four resets run before command 4 is sent, in the same order as
                    // WidgetProvider's stop path.
                    WarpManager.currentScan++;
                    WarpManager.cooldownUntil = 0L;
                    MasqueManager.connectCheckGeneration++;
                    MasqueManager.pauseUntil = 0L;
                    ServiceLauncher.sendCommand(context, "com.syvelio.maxray.action.service", 4, "");
                } else if (guid.equals("Default")) {
                    LauncherManager.startFromExternal(context);
                } else if (!LauncherManager.checkAdGate()) {
                    LauncherManager.startServiceFrom(context, guid);
                } else {
                    // The ad gate requires connecting from inside the app
                    try {
                        context.startActivity(SessionManager.createLaunchIntent(context));
                    } catch (Exception e) {
                        Log.e("logis", "AdGate: cannot open app for connect", e);
                    }
                    // The toast shows even when opening the app failed, so the user still gets the
                    // hint.
                    ToastUtils.show(context, R.string.ad_gate_open_app_to_connect);
                }
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.log(Log.ERROR, "com.syvelio.maxray", "Error processing Tasker broadcast", e);
        }
    }
}
