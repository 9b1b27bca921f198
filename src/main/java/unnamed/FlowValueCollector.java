package unnamed;

/** A flow collector: j emits a value (kind 10 of MultiTaskCoroutine) (R8's name); the app never builds one. */
public interface FlowValueCollector {
    Object emit(Object value, UntypedContinuation completion);
}
