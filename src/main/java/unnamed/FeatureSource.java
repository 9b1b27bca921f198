/*
 * Extends DependencyProvider and adds no methods of its own.
 */
package unnamed;

public interface FeatureSource extends DependencyProvider {
}
