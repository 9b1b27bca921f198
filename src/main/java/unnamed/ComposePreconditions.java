/*
 * Its static helper throws an IllegalStateException carrying the given message.
 */
package unnamed;

/** Compose's precondition failure. */
public final class ComposePreconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
