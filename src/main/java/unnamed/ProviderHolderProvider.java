/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProviderHolderProvider {
    public Object[] dependencies;

    public ProviderHolderProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
