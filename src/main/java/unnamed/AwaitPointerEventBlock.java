package unnamed;

/** The wait for the next pointer event of kind 12 of MultiTaskCoroutine; the app never builds one. */
public final class AwaitPointerEventBlock {
    public final Object events;
    public final int kind;

    public AwaitPointerEventBlock(Object events, UntypedContinuation completion, int kind) {
        this.events = events;
        this.kind = kind;
    }
}
