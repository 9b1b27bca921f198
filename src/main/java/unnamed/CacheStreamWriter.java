/*
 * Stores its varargs constructor arguments as one public Object array.
 */
package unnamed;

public class CacheStreamWriter {
    public Object[] dependencies;

    public CacheStreamWriter(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
