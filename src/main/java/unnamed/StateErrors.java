package unnamed;

/** Kotlin's error(): error throws IllegalStateException with the message. */
public final class StateErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
