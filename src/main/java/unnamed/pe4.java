package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex, as R8 named it. */
public final class pe4 {
    public final Regex regex;

    public pe4(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
