package unnamed;

/** R8's name for the display-cutout accessors (API 28). */
public final class ol {
    public static Object j(Object first, Object second) {
        throw new UnsupportedOperationException("library piece not carried");
    }

    public static android.view.DisplayCutout q(android.view.Display display) {
        return android.os.Build.VERSION.SDK_INT >= 29 ? display.getCutout() : null;
    }

    public static int U(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int V(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int W(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int X(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
