/*
 * raise always throws an IllegalStateException with the message "listener failed".
 */
package unnamed;

public final class ListenerFailures {
    public static void raise() {
        throw new IllegalStateException("listener failed");
    }
}
