/*
 * A DependencyProvider subtype that adds no members of its own.
 */
package unnamed;

public interface ContextSource extends DependencyProvider {
}
