/*
 * Keeps the varargs dependencies array as passed, in a public mutable field.
 */
package unnamed;

public class NamedProviderMap {
    public Object[] dependencies;

    public NamedProviderMap(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
