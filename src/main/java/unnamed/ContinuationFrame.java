package unnamed;

/** R8's name for a suspended call's frame: t resumes it with the result. */
public abstract class ContinuationFrame extends ContinuationBase {
    public ContinuationFrame(ContinuationFrame completion) {
        super(completion);
    }

    public abstract Object resumeWithResult(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeWithResult(result);
    }
}
