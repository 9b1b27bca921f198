/*
 * Checks indices through java.util.Objects: checkIndex returns index when 0 <= index < size, and
 * checkRange needs 0 <= from <= to <= size. Both throw IndexOutOfBoundsException otherwise.
 */
package unnamed;

import java.util.Objects;

public final class IndexChecks {
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }
}
