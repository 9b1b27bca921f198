package unnamed;

/** R8's name for Kotlin's error(): m throws IllegalStateException with the message. */
public final class en {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
