package unnamed;

/** The collector of kind 11 of MultiTaskCoroutine (R8's name); the app never builds one. */
public final class yh1 {
    public final Object[] parts;

    public yh1(CoroutineScopeAdapter scope, ThreeArgumentFunction block, ValueConsumer listener, SuspendingStepOwner target, vy0 completion) {
        this.parts = new Object[] {scope, block, listener, target};
    }
}
