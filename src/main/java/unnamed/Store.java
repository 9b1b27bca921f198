/*
 * Empty abstract base type; StoreProvider's create returns it.
 */
package unnamed;

public abstract class Store {
}
