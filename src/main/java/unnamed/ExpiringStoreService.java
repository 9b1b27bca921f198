/*
 * Keeps its varargs dependencies as one public array, as passed.
 */
package unnamed;

public class ExpiringStoreService {
    public Object[] dependencies;

    public ExpiringStoreService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
