/*
 * Adds nothing to DependencyProvider; its implementers provide through that interface's create().
 */
package unnamed;

public interface RuntimeConfig extends DependencyProvider {
}
