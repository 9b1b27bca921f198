/*
 * Stores its constructor's varargs as one array in the public dependencies field.
 */
package unnamed;

public class DispatchFactory {
    public Object[] dependencies;

    public DispatchFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
