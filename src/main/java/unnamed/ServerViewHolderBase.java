package unnamed;

/** A row of the server list, bound through its view binding. */
public abstract class ServerViewHolderBase extends ItemViewHolder {
    public final ItemBinding binding;

    protected ServerViewHolderBase(ItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
