/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProviderMapProviderFactory {
    public Object[] dependencies;

    public ProviderMapProviderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
