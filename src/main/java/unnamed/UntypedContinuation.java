/*
 * Wraps a Kotlin continuation as this interface: the anonymous class forwards getContext and
 * resumeWith to it unchanged, so resuming the wrapper resumes the wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation. */
public interface UntypedContinuation extends Continuation<Object> {
    /** A continuation that kotlinx.coroutines made, as this type. */
    static UntypedContinuation of(kotlin.coroutines.Continuation<Object> continuation) {
        // Each call builds a new wrapper, so wrapping one continuation twice gives two distinct
        // objects.
        return new UntypedContinuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
