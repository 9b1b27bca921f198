/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class ValueProviderPair {
    public Object[] dependencies;

    public ValueProviderPair(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
