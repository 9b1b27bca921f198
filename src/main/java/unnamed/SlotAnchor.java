package unnamed;

/** A position in the slot table that stays valid as groups move. */
public interface SlotAnchor {
}
