/*
 * Saves a resumed result and hands itself back to its owner's runStep, which drives the next step
 * with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {

    public Object result;
    public int label;
    public final SuspendingStepOwner owner;

    public SuspendingContinuation(SuspendingStepOwner owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while its lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
