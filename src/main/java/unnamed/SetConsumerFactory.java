/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SetConsumerFactory {
    public Object[] dependencies;

    public SetConsumerFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
