package unnamed;

/** WorkManager's log tags. */
public final class i23 {
    private static final i23 logger = new i23();

    /** WorkManager's logger. */
    public static i23 k() {
        return logger;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // Android log tags hold at most 23 characters.
    public static String m(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
