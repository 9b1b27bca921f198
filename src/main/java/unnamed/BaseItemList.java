package unnamed;

import java.util.AbstractList;

/** A list that can be frozen: once isMutable is false, changes are refused. */
public abstract class BaseItemList extends AbstractList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
