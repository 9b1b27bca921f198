/*
 * Each method hands its arguments one to one to StringUtils, whose behaviour decides the result.
 * The exception is substringBefore, which calls Kotlin's own StringsKt.substringBefore.
 */
package unnamed;

/** Kotlin's string functions; the work is StringUtils'. */
public final class KotlinStringFunctions {
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringUtils.contains(text, part, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringUtils.trimEnd(text);
    }

    public static String trimEndChar(String text, char c) {
        return StringUtils.trimEnd(text, c);
    }

    /**
     * mask is passed through to StringUtils.indexOf unchanged.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringUtils.indexOf(text, c, startIndex, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringUtils.substringAfter(text, delimiter);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringUtils.removePrefix(text, prefix);
    }

    // The text before the first c, or all of it.
    public static String substringBefore(String text, char c) {
        // The third argument is what Kotlin returns when c never occurs; for "a.b.c" and '.' the
        // result is "a".
        return kotlin.text.StringsKt.substringBefore(text, c, text);
    }
}
