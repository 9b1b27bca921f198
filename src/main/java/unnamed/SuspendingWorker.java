/*
 * Worker interface taking two values and a ResumableContinuation, returning an Object.
 */
package unnamed;

public interface SuspendingWorker {
    Object run(Object first, Object second, ResumableContinuation continuation);
}
