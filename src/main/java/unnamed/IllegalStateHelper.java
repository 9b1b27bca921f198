package unnamed;

/** Throws the state errors that generated code reports. */
public final class IllegalStateHelper {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
