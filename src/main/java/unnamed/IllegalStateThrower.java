/*
 * throwIllegalState always throws an IllegalStateException that carries the given message.
 */
package unnamed;

/** The illegal-state check. */
public final class IllegalStateThrower {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
