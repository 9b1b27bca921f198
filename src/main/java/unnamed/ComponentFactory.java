/*
 * Stores whatever its constructor receives in the public dependencies array, unchanged.
 */
package unnamed;

public class ComponentFactory {
    public Object[] dependencies;

    public ComponentFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
