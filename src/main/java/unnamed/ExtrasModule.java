/*
 * An abstract class with no members; only subclasses can be instantiated.
 */
package unnamed;

public abstract class ExtrasModule {
}
