package unnamed;

/** WorkManager's log tags. */
public final class WorkLogger {
    private static final WorkLogger logger = new WorkLogger();

    /** WorkManager's logger. */
    public static WorkLogger get() {
        return logger;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // Android log tags hold at most 23 characters.
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
