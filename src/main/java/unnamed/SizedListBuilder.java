package unnamed;

import java.util.ArrayList;

/** A list being built; xn9.k finishes it. */
public final class SizedListBuilder extends ArrayList {
    public SizedListBuilder(int capacity) {
        super(capacity);
    }
}
