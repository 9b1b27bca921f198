/*
 * Stores the varargs array it is given as dependencies, sharing it.
 */
package unnamed;

public class ContextHolderProvider {
    public Object[] dependencies;

    public ContextHolderProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
