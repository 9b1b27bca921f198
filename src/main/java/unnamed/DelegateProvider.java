/*
 * Holds the varargs it is constructed with as one public dependencies array.
 */
package unnamed;

public class DelegateProvider {
    public Object[] dependencies;

    public DelegateProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
