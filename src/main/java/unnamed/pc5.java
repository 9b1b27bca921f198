package unnamed;

/** R8's name for the suspend lambda base: r creates the instance that runs, t is its body. */
public abstract class pc5 extends SuspendLambda implements vy0 {
    public pc5(int arity, vy0 completion) {
        super(arity, completion);
    }

    public abstract vy0 r(vy0 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public final Continuation<?> create(Continuation<?> completion, Object value) {
        return r((vy0) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
