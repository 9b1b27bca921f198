/*
 * Keeps the dependencies it is given in a public array.
 */
package unnamed;

public class WrapperProvider {
    public Object[] dependencies;

    public WrapperProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
