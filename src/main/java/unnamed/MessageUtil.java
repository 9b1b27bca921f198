/*
 * Sends messages to the core service through ServiceLauncher.sendBroadcast, passing action, key
 * and content unchanged; it also holds a main-looper Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syvelio.maxray.dto.TestServiceMessage;

import java.io.Serializable;

/** Messages to the core service (see ServiceLauncher). */
public final class MessageUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void sendMsgToService(Context context, String action, int key, Serializable content) {
        ServiceLauncher.sendBroadcast(context, action, key, content);
    }

    public static void sendTestMessage(Context context, TestServiceMessage message) {
        // Fixes the action to the service action string and takes the key from the message, which
        // is also sent as the content.
        sendMsgToService(context, "com.syvelio.maxray.action.service", message.key, message);
    }
}
