/*
 * Thin wrappers over Kotlin's StringsKt that fix the optional arguments for Java callers: no split
 * limit, and substring helpers that return the whole input when the delimiter is missing. isBlank,
 * isEmpty and trimmed test for null themselves, and most other methods pass their arguments
 * straight to StringsKt.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string functions as the compiled code calls them; null reads as empty. */
public final class StringUtils {

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        // Null counts as blank, and so does text made only of whitespace, such as three spaces.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    // mask: Kotlin's default-argument bits; 2 = start from the beginning.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // With bit 2 set startIndex is ignored: for text a,b,c with startIndex 3 a comma is found
        // at 1 with mask 2, but at 3 with mask 0.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    // mask 2 = search from the end.
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        // The search runs backward from the start point: for text a,b,c with startIndex 0, mask 2
        // finds the comma at 3, while mask 0 gives -1.
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        // Splits case-sensitively at any of the characters, with no limit, and keeps empty pieces,
        // so a,,b on a comma gives a, an empty string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimmed(String text) {
        // Null stays null; any other text loses its leading and trailing whitespace.
        return text == null ? null : StringsKt.trim(text).toString();
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimEnd(String text, char c) {
        // Removes only trailing copies of c, so path// trimmed of a slash gives path.
        return StringsKt.trimEnd(text, c);
    }

    // Runs of white space become one space.
    public static CharSequence collapseSpaces(String text) {
        // The final trim drops the single spaces left at the edges, so two spaces, a, a tab, b and
        // a space become a b.
        return text.replaceAll("\\s+", " ").trim();
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String substringAfter(String text, String delimiter) {
        // When the delimiter is missing the whole text comes back: a=b gives b, and ab gives ab.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // Cuts at the last occurrence, so a=b=c split on = gives c.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        // Keeps the text before the first occurrence, so a=b=c gives a; without any = the whole
        // text comes back.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    // The first n characters.
    public static String truncate(int n, String text) {
        // Text shorter than n is returned whole; a negative n makes take throw
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    // The last n characters.
    public static String takeLast(int n, String text) {
        // takeLast with n 3 turns abcdef into def; text shorter than n is returned whole.
        return StringsKt.takeLast(text, n);
    }

    public static String concat(String text, Object value) {
        // Uses Java string concatenation, so a null value appends the word null.
        return text + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        // Cuts at the last delimiter, so a.b.c with a dot gives a.b; without one the text is
        // returned unchanged.
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // "host:port" to "host"; a bracketed IPv6 host keeps its brackets.
    public static String stripPort(String address) {
        // Only the last colon counts, and an address without any colon is returned unchanged.
        return StringsKt.substringBeforeLast(address, ':', address);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        // At each position the first delimiter in the array that matches is used; matching is
        // case-sensitive, with no limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        // Works with null: two nulls are equal, while null against any text is not.
        return StringsKt.equals(a, b, ignoreCase);
    }
}
