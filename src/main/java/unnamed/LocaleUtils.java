/*
 * checkNotNull throws NullPointerException on null; roundToInt uses Math.round, so 2.5 becomes 3
 * and -2.5 becomes -2.
 */
package unnamed;

public final class LocaleUtils {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
