/*
 * Keeps the objects given to its constructor, in order, as one array.
 */
package unnamed;

public class ConfigListenerFactory {
    public Object[] dependencies;

    /**
     * Called with no arguments, dependencies is an empty array.
     */
    public ConfigListenerFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
