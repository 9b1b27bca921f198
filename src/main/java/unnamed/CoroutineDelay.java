/*
 * Returns whatever kotlinx.coroutines' delay returns, including its suspension marker.
 */
package unnamed;

/** Kotlinx.coroutines' delay. */
public final class CoroutineDelay {
    public static Object delay(long millis, UntypedContinuation completion) {
        return kotlinx.coroutines.DelayKt.delay(millis, completion);
    }
}
