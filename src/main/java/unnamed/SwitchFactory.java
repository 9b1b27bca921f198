/*
 * Stores its constructor arguments, in order, in the public dependencies array.
 */
package unnamed;

public class SwitchFactory {
    public Object[] dependencies;

    public SwitchFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
