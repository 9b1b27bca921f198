/*
 * Keeps the varargs it is given in one public dependencies array.
 */
package unnamed;

public class DispatcherFactory {
    public Object[] dependencies;

    public DispatcherFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
