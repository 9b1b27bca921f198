package unnamed;

/** Compose drawing helpers; arrowDropDownIcon caches the drop-down arrow icon. */
public final class DrawingAndLogHelpers {
    public static ImageVector arrowDropDownIcon;

    // The camera pipeline's log checks: debug for a tag, error and warning for its own tag.
    public static boolean isDebugLoggable(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static boolean isCameraErrorLoggable() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.ERROR);
    }

    public static boolean isCameraWarnLoggable() {
        return android.util.Log.isLoggable("CXCP", android.util.Log.WARN);
    }

    public static ComposeModifier then(ComposeModifier modifier, BackgroundModifierElement element) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
