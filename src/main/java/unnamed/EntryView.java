package unnamed;

/** The map entry at one slot of a HashCollection. */
public final class EntryView {
    public final HashCollection map;
    public final int index;

    public EntryView(HashCollection map, int index) {
        this.map = map;
        this.index = index;
    }
}
