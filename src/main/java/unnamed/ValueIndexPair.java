/*
 * Immutable pairing of an ItemValue with an int index, both fixed at construction.
 */
package unnamed;

final public class ValueIndexPair
{
    public final int index;
    public final ItemValue value;

    public ValueIndexPair(final ItemValue value, final int index)
    {
        super();
        this.value = value;
        this.index = index;
    }
}
