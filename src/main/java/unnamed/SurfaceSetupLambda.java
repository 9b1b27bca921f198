/*
 * Suspend lambda of arity two that captures five values and a kind. Each call makes a fresh copy
 * bound to the given completion and runs its body, which rethrows a failed result and otherwise
 * completes with Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda of the camera pipeline: kind 9 sets up a session's surfaces. The app never builds a
 * camera, so nothing launches it.
 */
public final class SurfaceSetupLambda extends SuspendLambdaAdapter implements TwoArgumentFunction {
    public final int kind;
    public final Object config;
    public final Object manager;
    public final Object surfaces;
    public final Object streams;
    public final Object graph;

    public SurfaceSetupLambda(Object config, Object manager, Object surfaces, Object streams, Object graph, UntypedContinuation completion, int kind) {
        // Arity 2 matches the scope and completion that call receives.
        super(2, completion);
        this.kind = kind;
        this.config = config;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        // The scope is passed as the value, but createContinuation does not keep it; only the
        // captured fields and the kind carry over to the copy.
        return ((SurfaceSetupLambda) createContinuation((UntypedContinuation) completion, scope)).runBody(Unit.INSTANCE);
    }

    @Override
    public final UntypedContinuation createContinuation(UntypedContinuation completion, Object value) {
        return new SurfaceSetupLambda(config, manager, surfaces, streams, graph, completion, kind);
    }

    @Override
    public final Object runBody(Object result) {
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
