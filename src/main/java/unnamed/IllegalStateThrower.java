package unnamed;

/** R8's name for the illegal-state check. */
public final class IllegalStateThrower {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
