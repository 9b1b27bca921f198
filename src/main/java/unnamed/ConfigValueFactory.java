/*
 * Holds whatever its constructor receives in the public dependencies array.
 */
package unnamed;

public class ConfigValueFactory {
    public Object[] dependencies;

    public ConfigValueFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
