package unnamed;

import android.os.Handler;

/** While a guest's ad gate is pending, stamps maxray_gate_heartbeat every second. */
public final class GateHeartbeat implements Runnable {
    @Override
    public void run() {
        if (!AdGate.pending) {
            return;
        }
        ProfileStore.settingsStore().putLong(System.currentTimeMillis(), "maxray_gate_heartbeat");
        ((Handler) AdGate.handler.getValue()).postDelayed(this, 1000L);
    }
}
