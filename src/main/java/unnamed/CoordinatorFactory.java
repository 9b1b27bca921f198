/*
 * Stores its varargs constructor arguments as dependencies, without copying them.
 */
package unnamed;

public class CoordinatorFactory {
    public Object[] dependencies;

    public CoordinatorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
