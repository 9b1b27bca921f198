package unnamed;

/** The collector of kind 9 of MultiTaskCoroutine; the app never builds one. */
public final class CombinedFlowCollector {
    public final Object[] parts;

    public CombinedFlowCollector(CombinedStateInput left, DensityConverter density, CombinedStateInput right, SnapshotReadSource source, UntypedContinuation completion) {
        this.parts = new Object[] {left, density, right, source};
    }
}
