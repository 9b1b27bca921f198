/*
 * Holds its constructor arguments, unchanged, in one public Object array.
 */
package unnamed;

public class CacheFactory {
    public Object[] dependencies;

    public CacheFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
