/*
 * Task interface that runs against a ContinuationBase and returns an Object.
 */
package unnamed;

public interface SuspendingTask {
    Object execute(ContinuationBase continuation);
}
