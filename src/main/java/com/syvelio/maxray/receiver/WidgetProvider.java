/*
 * Home-screen switch widget that shows whether the core is running and toggles it. updateWidgets
 * builds one RemoteViews whose tap opens ScSwitchActivity, with a stop or play look, and applies
 * it to every given widget id. onReceive handles a click action that stops or starts the service
 * directly, and an activity action whose "key" extra redraws every placed instance as running or
 * stopped. onUpdate redraws from CoreManager.controller's running flag.
 */
package com.syvelio.maxray.receiver;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syvelio.maxray.R;
import com.syvelio.maxray.ui.shortcut.ScSwitchActivity;

import libv2ray.CoreController;

import unnamed.CoreManager;
import unnamed.LauncherManager;
import unnamed.MasqueManager;
import unnamed.ServiceLauncher;
import unnamed.WarpManager;

public final class WidgetProvider extends AppWidgetProvider {
    /**
     * The same RemoteViews is pushed to each id, so every listed instance ends up identical; an
     * empty id array updates nothing.
     */
    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, boolean isRunning) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_switch);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a widget context.
        Intent addFlags = new Intent(context, ScSwitchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The request code is the view id, so the intent stays stable across updates.
        remoteViews.setOnClickPendingIntent(R.id.layout_switch, PendingIntent.getActivity(context, R.id.layout_switch, addFlags,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // While running the widget shows the stop icon and active background, signalling that a
        // tap will stop; otherwise play and inactive.
        if (isRunning) {
            remoteViews.setInt(R.id.image_switch, "setImageResource", R.drawable.ic_stop_24dp);
            remoteViews.setInt(R.id.layout_background, "setBackgroundResource", R.drawable.ic_rounded_corner_active);
        } else {
            remoteViews.setInt(R.id.image_switch, "setImageResource", R.drawable.ic_play_24dp);
            remoteViews.setInt(R.id.layout_background, "setBackgroundResource", R.drawable.ic_rounded_corner_inactive);
        }
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Calling super first lets AppWidgetProvider dispatch standard widget broadcasts such as
        // the update broadcast to onUpdate before the custom actions are checked.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if ("com.syvelio.maxray.action.widget.click".equals(action)) {
            CoreController serviceState = CoreManager.controller;
            // When running, the click stops using the same resets and command 4 that
            // TaskerReceiver sends when switched off.
            if (serviceState.getIsRunning()) {
                WarpManager.currentScan++;
                WarpManager.cooldownUntil = 0L;
                MasqueManager.connectCheckGeneration++;
                MasqueManager.pauseUntil = 0L;
                ServiceLauncher.sendCommand(context, "com.syvelio.maxray.action.service", 4, "");
                return;
            }
            // When not running, the click starts through startFromExternal, the same path
            // TaskerReceiver uses for the "Default" guid.
            LauncherManager.startFromExternal(context);
            return;
        }
        if ("com.syvelio.maxray.action.activity".equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // AppWidgetManager.getInstance can return null on devices without widget support; then
            // nothing is redrawn.
            if (appWidgetManager == null) {
                return;
            }
            // A missing key defaults to 0, which matches no state code, so the method returns
            // without redrawing.
            int intExtra = intent.getIntExtra("key", 0);
            // 11 and 31 show the running state, 12, 32 and 41 the stopped one
            if (intExtra != 11 && intExtra != 31) {
                // For example key 32 passes here and redraws every widget as stopped, while key 5
                // returns with the widgets untouched.
                if (intExtra != 12 && intExtra != 32 && intExtra != 41) {
                    return;
                }
                // Ids are looked up from the provider component, so all placed instances are
                // refreshed, not only the one that was tapped.
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
                updateWidgets(context, appWidgetManager, appWidgetIds, false);
                return;
            }
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
            updateWidgets(context, appWidgetManager, appWidgetIds, true);
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        CoreController serviceState = CoreManager.controller;
        // The running flag is read from the controller at update time, so a scheduled or
        // first-placement update shows the current state.
        updateWidgets(context, appWidgetManager, appWidgetIds, serviceState.getIsRunning());
    }
}
