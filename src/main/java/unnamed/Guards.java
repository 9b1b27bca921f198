/*
 * Hands the null check on the given value to Check.checkNotNull.
 */
package unnamed;

public class Guards {
    public static void requireNonNull(Object value) {
        Check.checkNotNull(value);
    }
}
