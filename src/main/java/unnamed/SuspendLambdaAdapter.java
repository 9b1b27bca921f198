/*
 * Maps SuspendLambda's create and invokeSuspend onto createContinuation and runBody, which
 * subclasses implement; both bridges are final.
 */
package unnamed;

/** The suspend lambda base: createContinuation creates the instance that runs, runBody is its body. */
public abstract class SuspendLambdaAdapter extends SuspendLambda implements UntypedContinuation {
    public SuspendLambdaAdapter(int arity, UntypedContinuation completion) {
        super(arity, completion);
    }

    public abstract UntypedContinuation createContinuation(UntypedContinuation completion, Object value);

    /**
     * Unless it returns COROUTINE_SUSPENDED, its return value becomes the completion's result.
     */
    public abstract Object runBody(Object result);

    @Override
    public final Continuation<?> create(Continuation<?> completion, Object value) {
        // The completion must be an UntypedContinuation, or this cast throws ClassCastException.
        return createContinuation((UntypedContinuation) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
