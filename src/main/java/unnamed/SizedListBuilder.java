package unnamed;

import java.util.ArrayList;

/** A list being built; ListAndScopeHelpers.k finishes it. */
public final class SizedListBuilder extends ArrayList {
    public SizedListBuilder(int capacity) {
        super(capacity);
    }
}
