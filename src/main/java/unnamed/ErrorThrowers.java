package unnamed;

/** Kotlin's error(): throws IllegalStateException with the message. */
public final class ErrorThrowers {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // Compose's runtime error: also an IllegalStateException.
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException(message);
    }
}
