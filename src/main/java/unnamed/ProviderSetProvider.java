/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProviderSetProvider {
    public Object[] dependencies;

    public ProviderSetProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
