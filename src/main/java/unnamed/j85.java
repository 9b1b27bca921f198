package unnamed;

/** Kotlin's string replacement and number parsing under R8's name; the work is StringUtils'. */
public final class j85 {
    public static String Y(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    public static Integer b0(String text) {
        return StringUtils.toIntOrNull(text);
    }

    public static Long c0(String text) {
        return StringUtils.parseLongOrNull(text);
    }
}
