/*
 * Holds the constructor's varargs dependencies in a public array field.
 */
package unnamed;

public class StoreWrapper {
    public Object[] dependencies;

    public StoreWrapper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
