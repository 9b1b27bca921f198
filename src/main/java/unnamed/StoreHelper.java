/*
 * Stores whatever dependencies are passed in, as a public array.
 */
package unnamed;

public class StoreHelper {
    public Object[] dependencies;

    public StoreHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
