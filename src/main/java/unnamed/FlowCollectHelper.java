package unnamed;

/** A flow's collect with a collector (r; kind 11 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public final class FlowCollectHelper {
    public static Object collect(CollectableFlow flow, ScopedFlowCollector collector, UntypedContinuation completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
