/*
 * Compiles the pattern once; matches needs the whole input to match.
 */
package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex. */
public final class RegexMatcher {
    public final Regex regex;

    public RegexMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
