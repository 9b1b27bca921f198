/*
 * Holds its constructor arguments in a public array and nothing else.
 */
package unnamed;

public class BindingProvider {
    public Object[] dependencies;

    public BindingProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
