/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SettingsFactory {
    public Object[] dependencies;

    public SettingsFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
