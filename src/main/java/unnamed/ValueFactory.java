/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class ValueFactory {
    public Object[] dependencies;

    public ValueFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
