/*
 * Holds two nullable Long values that toMap exposes under integer keys 0 and 1.
 */
package unnamed;

import java.util.HashMap;

/**
 * Two optional long values, exposed by index 0 and 1.
 */
public final class PairSnapshot extends IndexedRecord {
    public Long secondValue;
    public Long firstValue;

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        // Key 0 holds firstValue, not secondValue, despite the field declaration order.
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        return map;
    }

    public PairSnapshot(int i) {
        super(i);
    }
}
