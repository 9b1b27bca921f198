package unnamed;

import java.util.Iterator;

/** Kotlin's iterator { } builder after R8: here the block is itself the iterator. */
public final class SequenceBuilder {
    public static Iterator build(SequenceBlock block) {
        return block;
    }
}
