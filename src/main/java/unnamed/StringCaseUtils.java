package unnamed;

import java.util.Locale;

/**
 * Lowercases with Locale.ROOT, so the result does not change with the device's language.
 */
public final class StringCaseUtils {
    public static String lowercase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
