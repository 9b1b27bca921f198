/*
 * A one-method interface whose get returns an untyped Object.
 */
package unnamed;

public interface DependencySource {

    Object get();
}
