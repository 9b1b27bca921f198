/*
 * Sends broadcasts inside the app that carry an int "key" extra and a Serializable "content"
 * extra, and starts services. sendCommand, sendMessage, sendAction and launch each forward their
 * arguments unchanged to sendBroadcast, so they differ only in name. sendUpdate always uses the
 * screens' action. updateSubscriptions works on its own thread: it runs SubscriptionUpdater for
 * each chosen subscription, then passes the collected server names to RealPingService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.syvelio.maxray.dto.SubscriptionUpdateMessage;
import com.syvelio.maxray.dto.entities.SubscriptionCache;
import com.syvelio.maxray.service.RealPingService;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Messages between the screens and the VPN service: broadcasts with an int "key" and a
 * "content" extra, on "com.syvelio.maxray.action.service" (to the service) or
 * "com.syvelio.maxray.action.activity" (to the screens).
 */
public final class ServiceLauncher {
    public static final String ACTION_ACTIVITY = "com.syvelio.maxray.action.activity";

    public static void sendBroadcast(Context context, String action, int key, Serializable content) {
        Intent intent = new Intent();
        intent.setAction(action);
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(context.getPackageName());
        intent.putExtra("key", key);
        intent.putExtra("content", content);
        context.sendBroadcast(intent);
    }

    public static void sendCommand(Context context, String action, int key, Serializable content) {
        sendBroadcast(context, action, key, content);
    }

    public static void sendMessage(Context context, String action, int key, Serializable content) {
        sendBroadcast(context, action, key, content);
    }

    public static void sendAction(Context context, String action, int key, Serializable content) {
        sendBroadcast(context, action, key, content);
    }

    public static void launch(Context context, String action, int key, Serializable content) {
        sendBroadcast(context, action, key, content);
    }

    // To the screens.
    public static void sendUpdate(Context context, int key, Serializable content) {
        sendBroadcast(context, ACTION_ACTIVITY, key, content);
    }

    /**
     * The subscription update job: updates the message's subscriptions off the main thread, then has their
     * servers tested as the list's "test all" does.
     */
    public static void updateSubscriptions(Context context, SubscriptionUpdateMessage message) {
        // Each call starts a new thread that nothing joins, so the method returns before any
        // update runs.
        new Thread(() -> {
            ArrayList<String> servers = new ArrayList<>();
            for (SubscriptionCache cache : ProfileStore.subscriptions()) {
                // Only subscriptions whose guid appears in the message's id list are updated; the
                // others are skipped.
                if (message.subscriptionIds.contains(cache.getGuid())) {
                    try {
                        SubscriptionUpdater.update(cache.getGuid(), cache.getSubscription());
                    } catch (IOException e) {
                        AppLogger.INSTANCE.log(6, "com.syvelio.maxray", "subscription update failed: " + cache.getSubscription().getUrl(), e);
                    }
                    // Names are collected even after a failed update, so those servers are still
                    // tested.
                    servers.addAll(ProfileStore.getProfileNames(cache.getGuid()));
                }
            }
            // RealPingService is started with key 7 even when nothing matched, in which case the
            // list is empty.
            context.startService(new Intent(context, RealPingService.class).putExtra("key", 7).putExtra("content", servers));
        }, "sub-update").start();
    }

    public static void startForegroundService(Context context, Intent intent) {
        // startForegroundService exists only from API 26; earlier releases fall back to plain
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
