package unnamed;

import kotlin.Unit;

/**
 * The suspend lambda of the camera pipeline: kind 26 carries a session config and the error that closed
 * its surfaces. The app never builds a camera, so nothing launches it.
 */
public final class CameraPipelineLambda extends SuspendLambdaAdapter implements TwoArgumentFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraPipelineLambda(Object first, Object second, UntypedContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return ((CameraPipelineLambda) createContinuation((UntypedContinuation) completion, scope)).runBody(Unit.INSTANCE);
    }

    @Override
    public final UntypedContinuation createContinuation(UntypedContinuation completion, Object value) {
        return new CameraPipelineLambda(first, second, completion, kind);
    }

    @Override
    public final Object runBody(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
