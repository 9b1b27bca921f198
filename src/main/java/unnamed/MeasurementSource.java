/*
 * Empty interface that only extends DependencyProvider and adds no methods.
 */
package unnamed;

public interface MeasurementSource extends DependencyProvider {
}
