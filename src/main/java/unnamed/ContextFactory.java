/*
 * Stores the constructor's varargs array as dependencies, the caller's own array.
 */
package unnamed;

public class ContextFactory {
    public Object[] dependencies;

    public ContextFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
