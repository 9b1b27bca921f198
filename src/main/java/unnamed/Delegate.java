/*
 * Stores its constructor's varargs as one array in the public dependencies field.
 */
package unnamed;

public class Delegate {
    public Object[] dependencies;

    public Delegate(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
