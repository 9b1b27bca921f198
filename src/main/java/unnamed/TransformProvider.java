/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class TransformProvider {
    public Object[] dependencies;

    public TransformProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
