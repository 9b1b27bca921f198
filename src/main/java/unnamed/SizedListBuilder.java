package unnamed;

import java.util.ArrayList;

/** A list being built; ListAndScopeHelpers.build finishes it. */
public final class SizedListBuilder extends ArrayList {
    public SizedListBuilder(int capacity) {
        super(capacity);
    }
}
