/*
 * Holds one constant, a default index of 0.
 */
package unnamed;

public final class BaseDefaults {
    public static final int DEFAULT_INDEX = 0;
}
