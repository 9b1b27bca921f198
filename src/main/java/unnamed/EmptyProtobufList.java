package unnamed;

import java.util.AbstractList;

/** A repeated field's list; EMPTY is the shared empty one. */
public final class EmptyProtobufList extends AbstractList implements RepeatedFieldList {
    public static final EmptyProtobufList EMPTY = new EmptyProtobufList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
