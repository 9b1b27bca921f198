package unnamed;

import java.util.AbstractList;

/** A repeated field's list; q0 is the shared empty one. */
public final class ok6 extends AbstractList implements RepeatedFieldList {
    public static final ok6 q0 = new ok6();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        return 0;
    }
}
