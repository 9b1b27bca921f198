package unnamed;

/**
 * A DependencyProvider subtype that adds no members of its own.
 */
public interface KeySource extends DependencyProvider {
}
