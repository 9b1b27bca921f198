/*
 * Compares two long offsets by plain equality of their bits.
 */
package unnamed;

public final class OffsetUtils {
    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }
}
