package unnamed;

/** A flow's collect with a collector (collect; kind 11 of MultiTaskCoroutine); the app never builds one. */
public final class FlowCollectHelper {
    public static Object collect(CollectableFlow flow, ScopedFlowCollector collector, UntypedContinuation completion) {
        throw new UnsupportedOperationException("Compose runtime piece not carried");
    }
}
