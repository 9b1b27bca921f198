package unnamed;

import java.util.AbstractSet;

/** An immutable set that can copy its elements into an array. */
public abstract class BaseImmutableSet extends AbstractSet {
    public final int expectedSize;

    public BaseImmutableSet(int expectedSize) {
        this.expectedSize = expectedSize;
    }

    public abstract int copyTo(Object[] array);
}
