/*
 * Stores its constructor arguments, in order, in the public dependencies array.
 */
package unnamed;

public class SwitcherFactory {
    public Object[] dependencies;

    public SwitcherFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
