/*
 * Holds one static IdFactory field, COUNT_FACTORY, which starts out null.
 */
package unnamed;

public abstract class DefaultValues {
    public static IdFactory COUNT_FACTORY;
}
