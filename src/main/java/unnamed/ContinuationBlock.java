/*
 * Runs a SuspendBlock as a coroutine body and sends its outcome to a FutureCompleter. call makes a
 * fresh instance bound to the scope through createContinuation, then runBody starts it. The
 * block's value goes to completer.set, and anything thrown goes to completer.setException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine behind a future (kind 2): it runs the suspend block in its scope and completes the future's
 * completer with the block's value, or with its failure.
 */
public final class ContinuationBlock extends SuspendLambdaAdapter implements TwoArgumentFunction {
    public final int kind;
    public final SuspendBlock block;
    public final FutureCompleter completer;
    private Object scope;
    /**
     * It is 0 until the block has started and 1 after that, so a later resume completes the future
     * instead of invoking the block again.
     */
    private int label;

    public ContinuationBlock(SuspendBlock block, FutureCompleter completer, UntypedContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
        this.completer = completer;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return ((ContinuationBlock) createContinuation((UntypedContinuation) completion, scope)).runBody(Unit.INSTANCE);
    }

    @Override
    public final UntypedContinuation createContinuation(UntypedContinuation completion, Object value) {
        ContinuationBlock created = new ContinuationBlock(block, completer, completion, kind);
        created.scope = value;
        return created;
    }

    @Override
    public final Object runBody(Object result) {
        try {
            // When the body resumes after suspending, a failed result is rethrown here and caught
            // below, so it reaches setException.
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            completer.set(result);
        } catch (Throwable error) {
            completer.setException(error);
        }
        return Unit.INSTANCE;
    }
}
