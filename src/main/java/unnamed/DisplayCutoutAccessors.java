/*
 * Static wrappers over the platform cutout API. getCutout yields null below API 29, and each inset
 * getter returns one side of a cutout's safe inset.
 */
package unnamed;

/** The display-cutout accessors (API 28). */
public final class DisplayCutoutAccessors {
    public static Object j(Object first, Object second) {
        throw new UnsupportedOperationException("library piece not carried");
    }

    public static android.view.DisplayCutout getCutout(android.view.Display display) {
        // Display.getCutout exists only from API 29. Passing the resulting null cutout to an inset
        // getter throws NullPointerException.
        return android.os.Build.VERSION.SDK_INT >= 29 ? display.getCutout() : null;
    }

    public static int getSafeInsetBottom(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(android.view.DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
