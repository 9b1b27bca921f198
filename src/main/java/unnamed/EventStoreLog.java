package unnamed;

import android.util.Log;

/** The event store's log lines (MultiTaskRunnable's library part), tagged as the transport library tags them. */
public final class EventStoreLog {
    private EventStoreLog() {
    }

    public static String tagFor(String name) {
        return "TRuntime." + name;
    }

    public static void warn(String name, String format, Object arg) {
        Log.w(tagFor(name), String.format(format.replace("%n", "%s"), arg));
    }
}
