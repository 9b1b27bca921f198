package unnamed;

/** A modifier's node: kindSet holds the kinds of node it is. */
public class ModifierNode {
    public ModifierNode node = this;
    public int kindSet;
}
