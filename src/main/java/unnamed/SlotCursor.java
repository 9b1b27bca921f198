package unnamed;

/** A writer's position in the slot table: groups are stored five ints each. */
public abstract class SlotCursor {
    public int[] groups;
    public int currentGroup;
    public int parent;
    public int groupEnd;

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract boolean isNode(int group);

    public abstract int parentOf(int[] groups, int group);

    public abstract boolean contains(int parent, int group);

    public abstract int address(int group);

    public abstract int groupSize(int group);

    public abstract Object nodeAt(int group);

    public abstract void enterGroup();

    public abstract int skipGroup();
}
