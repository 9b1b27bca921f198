/*
 * Enumerates four enqueue policies; the constants carry no data or behaviour of their own.
 */
package unnamed;

public enum EnqueuePolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;

    EnqueuePolicy() {
    }
}
