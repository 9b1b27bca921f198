/*
 * Extends DependencyProvider without declaring any member of its own.
 */
package unnamed;

public interface TrackerSource extends DependencyProvider {
}
