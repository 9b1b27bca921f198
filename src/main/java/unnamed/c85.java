package unnamed;

/** Kotlin's string functions under R8's name; the work is StringUtils'. */
public final class c85 {
    public static boolean d0(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }

    public static CharSequence M0(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static CharSequence O0(CharSequence text) {
        return StringUtils.trimEnd(text);
    }

    public static String P0(String text, char c) {
        return StringUtils.trimEnd(text, c);
    }

    public static int l0(CharSequence text, char c, int startIndex, int mask) {
        return StringUtils.indexOf(text, c, startIndex, mask);
    }

    public static boolean o0(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String D0(String text, String delimiter) {
        return StringUtils.substringAfter(text, delimiter);
    }

    public static String v0(String text, CharSequence prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    // The text before the first c, or all of it.
    public static String G0(String text, char c) {
        return kotlin.text.StringsKt.substringBefore(text, c, text);
    }
}
