package unnamed;

/** A suspended call's frame: resumeWithResult resumes it with the result. */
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
