package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The guest ad gate. A guest (no real account) connects only after the app has shown an ad: while ads are on
 * (maxray_gate_ads_active) and the ad cooldown has run out, a connect from outside the app is sent into the
 * app instead. MainActivity sets the pending state and its heartbeat while an ad shows.
 */
public final class AdGate {
    public static volatile boolean pending;
    public static volatile long graceUntil;
    static volatile boolean unlocked;
    public static final LazyValue handler = new LazyValue(() -> new Handler(Looper.getMainLooper()));
    public static final GateHeartbeat heartbeat = new GateHeartbeat();

    /** Unlocked for a user with a real account, who never sees ads. */
    public static void setUnlocked(boolean value) {
        unlocked = value;
    }

    public static void cancel() {
        pending = false;
        graceUntil = 0L;
        ((Handler) handler.getValue()).removeCallbacks(heartbeat);
        ProfileStore.writeBoolean("maxray_gate_pending", false);
    }

    public static boolean isEnabled() {
        if (unlocked || !ProfileStore.readBoolean("maxray_gate_ads_active", false)) {
            return false;
        }
        SettingsStorage settings = ProfileStore.settingsStore();
        return System.currentTimeMillis() - settings.getLong("maxray_gate_last_ad_time", 0L)
                >= settings.getLong("maxray_gate_cooldown_ms", 0L);
    }

    public static Intent openAppIntent(Context context) {
        return new Intent().setClassName(context, "com.syvelio.maxray.ui.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
