/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProviderBuilder {
    public Object[] dependencies;

    public ProviderBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
