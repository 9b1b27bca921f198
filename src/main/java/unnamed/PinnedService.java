/*
 * Stores the varargs arguments it was built with in a public array.
 */
package unnamed;

public class PinnedService {
    public Object[] dependencies;

    public PinnedService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
