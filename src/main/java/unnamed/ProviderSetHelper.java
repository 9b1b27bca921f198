/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProviderSetHelper {
    public Object[] dependencies;

    public ProviderSetHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
