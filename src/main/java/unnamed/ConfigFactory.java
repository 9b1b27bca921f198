/*
 * Keeps the objects given to its constructor, in order, as one array.
 */
package unnamed;

public class ConfigFactory {
    public Object[] dependencies;

    /**
     * Called with no arguments, dependencies is an empty array.
     */
    public ConfigFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
