/*
 * Holds one static ScopedAttributes field, VALUES, which is null until assigned.
 */
package unnamed;

public abstract class DefaultAttributes {
    public static ScopedAttributes VALUES;
}
