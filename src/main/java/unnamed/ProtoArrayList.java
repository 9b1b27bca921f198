/*
 * Backs a protobuf list with an ArrayList: reads go straight to the wrapped list, while set, add
 * and remove first call ensureIsMutable. Only add and remove bump modCount, because only they
 * change the size. copyWithCapacity copies the elements into a new, mutable instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoArrayList extends BaseProtoList implements ItemList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));

    static {
        // The shared EMPTY instance is frozen once here, so any write to it meets ensureIsMutable
        // with isMutable false.
        EMPTY.isMutable = false;
    }

    public final ArrayList elements;

    public ProtoArrayList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public final ProtoList copyWithCapacity(int capacity) {
        // Math.max stops the capacity from dropping below the elements already held: capacity 2
        // with 5 elements allocates 5.
        ArrayList copy = new ArrayList(Math.max(capacity, size()));
        copy.addAll(this.elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public final ItemList growByFactor(int capacity) {
        // The cast holds because copyWithCapacity always returns a ProtoArrayList, which
        // implements ItemList.
        return (ItemList) copyWithCapacity(capacity);
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        return this.elements.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        this.elements.add(index, element);
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        this.modCount++;
        return this.elements.remove(index);
    }
}
