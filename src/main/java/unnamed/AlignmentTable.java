/*
 * Pairs alignment keys with positions by shared index, so the two arrays line up slot for slot.
 */
package unnamed;

/** Alignment lines and their positions, by index. */
public final class AlignmentTable {
    public final AlignmentKey[] keys;
    public final int[] values;

    public AlignmentTable(AlignmentKey[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(AlignmentKey key) {
        for (int i = 0; i < keys.length; i++) {
            // The match is by identity, not equals, so an equal but distinct key gives -1; with
            // duplicates the lowest index wins.
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
