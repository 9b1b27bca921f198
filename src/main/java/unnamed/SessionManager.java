package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * A connect started from outside the app (widget, Tasker) while the guest ad gate is on: it
 * runs as a session that must see its ad before the deadline. The gate itself is AdGate's.
 */
public final class SessionManager {
    // How long an outside-started session may run before its ad is due.
    static final long SESSION_MS = 60_000L;
    // In elapsedRealtime; 0 when no session runs.
    public static volatile long deadline;

    public static void startSession() {
        deadline = SystemClock.elapsedRealtime() + SESSION_MS;
    }

    public static void reset() {
        deadline = 0L;
        AdGate.cancel();
    }

    public static boolean shouldRedirectToApp() {
        return AdGate.isEnabled();
    }

    public static Intent createOpenAppIntent(Context context) {
        return AdGate.openAppIntent(context);
    }

    public static Intent createLaunchIntent(Context context) {
        return AdGate.openAppIntent(context);
    }
}
