/*
 * Interface that adds no methods to those from DependencyProvider.
 */
package unnamed;

public interface StateSource extends DependencyProvider {
}
