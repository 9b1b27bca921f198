/*
 * An abstract Provider2 subtype that adds no members of its own.
 */
package unnamed;

public abstract class IoExecutorProvider extends Provider2 {
}
