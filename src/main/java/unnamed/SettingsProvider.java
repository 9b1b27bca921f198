/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SettingsProvider {
    public Object[] dependencies;

    public SettingsProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
