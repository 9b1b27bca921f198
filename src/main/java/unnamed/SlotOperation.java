package unnamed;

/** One recorded change to the slot table, with the counts of int and object arguments it takes. */
public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public SlotOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotCursor slots, RememberHandler rememberHandler, OperationContext context);
}
