/*
 * Keeps its constructor's varargs array directly in the dependencies field.
 */
package unnamed;

public class ContextRegistry {
    public Object[] dependencies;

    public ContextRegistry(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
