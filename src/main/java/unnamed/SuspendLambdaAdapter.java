package unnamed;

/** R8's name for the suspend lambda base: r creates the instance that runs, t is its body. */
public abstract class SuspendLambdaAdapter extends SuspendLambda implements vy0 {
    public SuspendLambdaAdapter(int arity, vy0 completion) {
        super(arity, completion);
    }

    public abstract vy0 createContinuation(vy0 completion, Object value);

    public abstract Object runBody(Object result);

    @Override
    public final Continuation<?> create(Continuation<?> completion, Object value) {
        return createContinuation((vy0) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}
