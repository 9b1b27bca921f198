package unnamed;

/** RecyclerView's ItemTouchHelper for the server list. */
public final class SwipeHelper extends androidx.recyclerview.widget.ItemTouchHelper {
    public final ItemTouchCallback callback;

    public SwipeHelper(ItemTouchCallback callback) {
        super(callback);
        this.callback = callback;
    }
}
