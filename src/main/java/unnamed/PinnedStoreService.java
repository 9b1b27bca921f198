/*
 * Keeps its constructor's varargs arguments in a public array and does nothing else.
 */
package unnamed;

public class PinnedStoreService {
    public Object[] dependencies;

    public PinnedStoreService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
