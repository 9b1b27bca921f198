/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SignalCollectorFactory {
    public Object[] dependencies;

    public SignalCollectorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
