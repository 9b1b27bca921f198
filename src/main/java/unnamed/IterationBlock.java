package unnamed;

/** The block that kind 5 of MultiTaskCoroutine runs for each item; the app never builds one. */
public final class IterationBlock {
    public final ItemRunFirstValue first;
    public final ItemRunSecondValue second;
    public final ItemRunScope scope;
    public final int kind;

    public IterationBlock(ItemRunFirstValue first, ItemRunSecondValue second, ItemRunScope scope, UntypedContinuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.kind = kind;
    }
}
