package unnamed;

import java.util.HashMap;

/** A record whose values are read by index through toMap. */
public abstract class IndexedRecord {
    public final int kind;

    public IndexedRecord(int kind) {
        this.kind = kind;
    }

    public abstract HashMap toMap();
}
