/*
 * Holds its constructor arguments, in call order, in a public dependencies array.
 */
package unnamed;

public class SettingsComponentArgument {
    public Object[] dependencies;

    public SettingsComponentArgument(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
