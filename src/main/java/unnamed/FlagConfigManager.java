/*
 * Holds the varargs dependencies it receives in a public array.
 */
package unnamed;

public class FlagConfigManager {
    public Object[] dependencies;

    public FlagConfigManager(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
