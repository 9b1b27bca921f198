package unnamed;

/** The list's footer with the WARP search state (item_recycler_footer). */
public final class FooterViewHolder extends ServerViewHolderBase {
    public FooterViewHolder(ItemBinding binding) {
        super(binding);
    }
}
