/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SetBackedFactory {
    public Object[] dependencies;

    public SetBackedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
