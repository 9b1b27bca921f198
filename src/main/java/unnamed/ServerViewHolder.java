package unnamed;

/** A server card (item_recycler_main). */
public final class ServerViewHolder extends ServerViewHolderBase {
    public ServerViewHolder(ItemBinding binding) {
        super(binding);
    }
}
