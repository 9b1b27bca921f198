package unnamed;

/** Kotlin's string template of three parts. */
public final class TextJoiner {
    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}
