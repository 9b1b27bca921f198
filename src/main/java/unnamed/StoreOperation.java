/*
 * Slot operation that passes its first argument and a BinaryFunction to the node applier's update,
 * without moving the slot cursor.
 */
package unnamed;

public final class StoreOperation extends SlotOperation {
    public StoreOperation(int first, int second, int third) {
        super(first, second, third);
    }

    public static final StoreOperation DEFAULT_INSTANCE = new StoreOperation(0, 2, 1);

    @Override
    public final void apply(OperationArgs v, NodeApplier icV, SlotCursor sltV, RememberHandler sltK, OperationContext icC) {
        Object value = v.get(0);
        icV.update((BinaryFunction) v.get(1), value);
    }
}
