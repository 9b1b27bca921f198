package unnamed;

/** WorkManager's log tags. */
public final class i23 {
    // Android log tags hold at most 23 characters.
    public static String m(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() <= 23 ? prefixed : prefixed.substring(0, 23);
    }
}
