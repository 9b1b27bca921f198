/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RegistryFactory {
    public Object[] dependencies;

    public RegistryFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
