/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class ServiceSetBuilder {
    public Object[] dependencies;

    public ServiceSetBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
