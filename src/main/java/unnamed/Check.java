/*
 * Throws a NullPointerException without a message when given null; otherwise it does nothing.
 */
package unnamed;

public class Check {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }
}
