package unnamed;

/** Kotlin's String.contains(other, ignoreCase) and isBlank(), for the remote config. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
