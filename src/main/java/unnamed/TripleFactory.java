/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class TripleFactory {
    public Object[] dependencies;

    public TripleFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
