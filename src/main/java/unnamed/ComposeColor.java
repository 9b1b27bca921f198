/*
 * Wraps one packed long colour value and names three such values as constants; copyWithAlpha is a
 * static helper taking an alpha and a packed colour.
 */
package unnamed;

/** A Compose colour (a packed long). */
public final class ComposeColor {
    public static final long BLACK = 0xFF000000_00000000L;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ComposeColor(long a) {
        this.value = a;
    }

    public static long copyWithAlpha(float alpha, long color) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
