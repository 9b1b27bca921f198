/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SetWrapper {
    public Object[] dependencies;

    public SetWrapper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
