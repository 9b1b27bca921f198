/*
 * Holds its constructor's varargs, in order, in the public dependencies field.
 */
package unnamed;

public class ComponentBinding {
    public Object[] dependencies;

    public ComponentBinding(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
