package unnamed;

/** R8's name for a suspended call's frame: t resumes it with the result. */
public abstract class xy0 extends ContinuationBase {
    public xy0(xy0 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
