/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SignalParamsFactory {
    public Object[] dependencies;

    public SignalParamsFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
