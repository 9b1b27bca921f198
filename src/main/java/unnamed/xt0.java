package unnamed;

/** R8's name for Kotlin's error(): throws IllegalStateException with the message. */
public final class xt0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    // Compose's runtime error: also an IllegalStateException.
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
