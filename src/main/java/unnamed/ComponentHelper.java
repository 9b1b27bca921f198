/*
 * Keeps the objects given to its constructor in the dependencies array.
 */
package unnamed;

public class ComponentHelper {
    public Object[] dependencies;

    public ComponentHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
