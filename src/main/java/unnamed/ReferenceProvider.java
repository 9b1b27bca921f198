/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ReferenceProvider {
    public Object[] dependencies;

    public ReferenceProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
