/*
 * A one-method interface; create returns an untyped Object.
 */
package unnamed;

public interface DependencyProvider {

    Object create();
}
