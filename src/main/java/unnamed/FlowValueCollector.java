package unnamed;

/** A flow collector: emit emits a value (kind 10 of MultiTaskCoroutine); the app never builds one. */
public interface FlowValueCollector {
    Object emit(Object value, UntypedContinuation completion);
}
