/*
 * Stores the constructor's varargs dependencies in a public array field.
 */
package unnamed;

public class StreamCacheService {
    public Object[] dependencies;

    public StreamCacheService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
