/*
 * Stores the objects it is constructed with in a public array, with no behavior.
 */
package unnamed;

public class BindingSourceProvider {
    public Object[] dependencies;

    public BindingSourceProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
