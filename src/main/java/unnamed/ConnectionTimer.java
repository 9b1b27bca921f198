package unnamed;

import kotlinx.coroutines.Job;

/** The connection's running time as CoreTaskLambda resets it, and whether the core runs (active). */
public final class ConnectionTimer {
    public static long startTime;
    public static long lastTick;
    public static long elapsed;
    public static boolean running;
    public static boolean paused;
    public static boolean active;
    public static Job timerJob;

    public static boolean queryActive() {
        return CoreManager.controller.getIsRunning();
    }
}
