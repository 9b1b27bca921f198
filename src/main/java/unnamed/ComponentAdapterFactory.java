/*
 * Keeps the arguments passed to its constructor in the public dependencies array.
 */
package unnamed;

public class ComponentAdapterFactory {
    public Object[] dependencies;

    public ComponentAdapterFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
