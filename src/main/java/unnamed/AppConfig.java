package unnamed;

/** Build-time settings: a release build, and the app's package (also the guest account's name). */
public final class AppConfig {
    public static final boolean debugEnabled = false;
    public static final String packageName = "com.syvelio.maxray";
}
