package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8's name for a continuation. */
public interface vy0 extends Continuation<Object> {
    /** A continuation that kotlinx.coroutines made, under this name. */
    static vy0 of(kotlin.coroutines.Continuation<Object> continuation) {
        return new vy0() {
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
