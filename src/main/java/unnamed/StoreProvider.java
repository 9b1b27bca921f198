/*
 * DependencyProvider that also builds a Store through its create method.
 */
package unnamed;

public interface StoreProvider extends DependencyProvider {

    Store create();
}
