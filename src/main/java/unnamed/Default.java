/*
 * Holds one static TaggedPair field, INSTANCE, which starts out null.
 */
package unnamed;

public abstract class Default {
    public static TaggedPair INSTANCE;
}
