package unnamed;

/** Compose's precondition failure (R8's name). */
public final class ComposePreconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
