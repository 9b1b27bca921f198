package unnamed;

/** The collector of kind 11 of MultiTaskCoroutine; the app never builds one. */
public final class ScopedFlowCollector {
    public final Object[] parts;

    public ScopedFlowCollector(CoroutineScopeAdapter scope, ThreeArgumentFunction block, ValueConsumer listener, SuspendingStepOwner target, UntypedContinuation completion) {
        this.parts = new Object[] {scope, block, listener, target};
    }
}
