package unnamed;

/** R8's name for Kotlin's error(): m throws IllegalStateException with the message. */
public final class StateErrors {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
