/*
 * Sleeps for the timeout on its own thread. Then, unless the shared finished flag is already set,
 * it writes a log line and interrupts the watched thread. The watched code must set finished when
 * it completes. An interrupt during the sleep ends the watchdog without logging.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/** Interrupts a thread stuck in a native call once the time is up, and logs it. */
public final class HangWatchdog implements Runnable {
    public final long timeoutMs;
    public final AtomicBoolean finished;
    public final String label;
    public final Context context;
    public final Thread watched;

    public HangWatchdog(long timeoutMs, AtomicBoolean finished, String label, Context context, Thread watched) {
        this.timeoutMs = timeoutMs;
        this.finished = finished;
        this.label = label;
        this.context = context;
        this.watched = watched;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(timeoutMs);
        } catch (InterruptedException e) {
            return;
        }
        if (!finished.get()) {
            FileLogger.INSTANCE.writeLog(context, label + " hung for " + timeoutMs + "ms, interrupted");
            watched.interrupt();
        }
    }
}
