package unnamed;

/** A placeable: its measured size and position, packed as two ints in a long. */
public abstract class PlaceableBase {
    public long measuredSize;
    public long position;
    public boolean placingForAlignment;
}
