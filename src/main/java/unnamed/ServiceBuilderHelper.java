/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class ServiceBuilderHelper {
    public Object[] dependencies;

    public ServiceBuilderHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
