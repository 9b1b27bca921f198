/*
 * Keeps its constructor arguments in a public array, with no further logic.
 */
package unnamed;

public class BinderFactory {
    public Object[] dependencies;

    public BinderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
