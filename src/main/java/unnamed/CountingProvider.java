/*
 * Holds its constructor arguments as one array in the public dependencies field.
 */
package unnamed;

public class CountingProvider {
    public Object[] dependencies;

    public CountingProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
