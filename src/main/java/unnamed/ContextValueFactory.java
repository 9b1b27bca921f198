/*
 * Holds its constructor's varargs array as dependencies, without copying it.
 */
package unnamed;

public class ContextValueFactory {
    public Object[] dependencies;

    public ContextValueFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
