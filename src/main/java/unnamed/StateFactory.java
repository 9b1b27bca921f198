/*
 * Stores the constructor's varargs dependencies in a public array field.
 */
package unnamed;

public class StateFactory {
    public Object[] dependencies;

    public StateFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
