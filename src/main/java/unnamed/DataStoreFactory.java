/*
 * Holds its constructor's varargs dependencies as a single public array.
 */
package unnamed;

public class DataStoreFactory {
    public Object[] dependencies;

    public DataStoreFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
