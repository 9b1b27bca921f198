package unnamed;

/** Kotlin's string replacement and number parsing; the work is StringUtils'. */
public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        return StringUtils.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringUtils.parseLongOrNull(text);
    }
}
