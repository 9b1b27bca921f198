package unnamed;

/** Build-time settings: a release build, and the app's package (also the guest account's name). */
public final class AppConfig {
    public static final boolean debugEnabled = false;
    public static final String packageName = "com.syvelio.maxray";
    // The app's own connecting server, which needs no consent form before the ads start; this build names none.
    public static final String primaryServer = "";
}
