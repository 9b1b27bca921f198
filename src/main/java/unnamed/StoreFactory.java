/*
 * Keeps the constructor's varargs dependencies in a public array field.
 */
package unnamed;

public class StoreFactory {
    public Object[] dependencies;

    public StoreFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
