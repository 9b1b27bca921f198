package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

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

    public static void startForegroundService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
