/*
 * Holds its constructor arguments, unchanged, in the dependencies array.
 */
package unnamed;

public class AdapterFactory {
    public Object[] dependencies;

    public AdapterFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
