/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class ServiceBuilder {
    public Object[] dependencies;

    public ServiceBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
