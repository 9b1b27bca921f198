/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProviderHolderProvider2 {
    public Object[] dependencies;

    public ProviderHolderProvider2(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
