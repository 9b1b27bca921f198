package unnamed;

/** R8's name for Compose drawing helpers; H0 caches the drop-down arrow icon. */
public final class jc9 {
    public static th2 H0;

    // The camera pipeline's log checks: debug for a tag, error and warning for its own tag.
    public static boolean E(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static boolean F() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.ERROR);
    }

    public static boolean J() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.WARN);
    }

    public static ComposeModifier s(ComposeModifier modifier, BackgroundModifierElement element) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
