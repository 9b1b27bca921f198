/*
 * A DependencyProvider subtype that declares no members of its own.
 */
package unnamed;

public interface CoreSource extends DependencyProvider {
}
