/*
 * A supplier-style interface whose single get method returns an Object.
 */
package unnamed;

public interface DependencyFactory {

    Object get();
}
