package unnamed;

import android.util.Log;

/** A WARP slot's list ping, run under WarpManager.runLocked for its key: the HTTP delay through the core. */
public final class WarpPingAction implements Provider {
    public final ProfilePinger pinger;
    public final String config;
    public final String key;
    public final long queuedAt;

    public WarpPingAction(ProfilePinger pinger, String config, String key, long queuedAt) {
        this.pinger = pinger;
        this.config = config;
        this.key = key;
        this.queuedAt = queuedAt;
    }

    @Override
    public Object execute() {
        // As for MASQUE slots: a wait above 300 ms for the key's lock is logged.
        long waited = System.currentTimeMillis() - queuedAt;
        if (waited > 300L) {
            Log.i("WRDBG", "list ping " + KotlinStringFunctions.removePrefix(config, "warpi_") + " waited " + waited + "ms for key lock");
        }
        long delay = pinger.measureHttpDelay(config);
        FileLogger.INSTANCE.writeLog(pinger.service, "list ping " + KotlinStringFunctions.removePrefix(config, "warpi_") + " → " + delay);
        return delay;
    }
}
