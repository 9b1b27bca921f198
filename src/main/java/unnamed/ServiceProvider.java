/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class ServiceProvider {
    public Object[] dependencies;

    public ServiceProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
