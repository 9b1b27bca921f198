/*
 * Holds suspension state for SuspendingWorker.run, and re-enters run with the resumed result when
 * invokeSuspend is called.
 */
package unnamed;

/**
 * Suspension state for {@link SuspendingWorker#run}.
 */
public final class ResumableContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final SuspendingWorker function;

    public OneArgumentFunction frame;

    public SuspendingWorker delegate;

    public String tag;

    public ExecutionContext callContext;

    public ResumableContinuation(SuspendingWorker function, ContinuationBase completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, before run is re-entered with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.run(null, null, this);
    }
}
