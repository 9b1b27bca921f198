package unnamed;

import android.util.Log;

/** The app's log: a priority, a tag, a message and an optional exception, written to logcat. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger DEFAULT = INSTANCE;
    /** A library's "none" marker that R8 merged in here: MultiTaskCoroutine's linked set uses it for a missing neighbour. */
    public static final Object NONE = new Object();

    public void log(int priority, String tag, String message, Throwable error) {
        Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
