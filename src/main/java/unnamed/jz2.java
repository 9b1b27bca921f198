package unnamed;

import java.util.ArrayList;

/** A list being built; xn9.k finishes it. */
public final class jz2 extends ArrayList {
    public jz2(int capacity) {
        super(capacity);
    }
}
