/*
 * Holds the array of constructor arguments as received, in a public field.
 */
package unnamed;

public class CallbackFactory {
    public Object[] dependencies;

    public CallbackFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
