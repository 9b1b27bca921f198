/*
 * Extends DependencyProvider without adding methods, so implementers supply only what
 * DependencyProvider requires.
 */
package unnamed;

public interface SettingHolder extends DependencyProvider {
}
