/*
 * Stores whatever its constructor receives, as one array, in the public dependencies field.
 */
package unnamed;

public class CoroutineFactory {
    public Object[] dependencies;

    public CoroutineFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
