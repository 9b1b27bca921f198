package unnamed;

/** Compose's precondition failure (R8's name). */
public final class s44 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
