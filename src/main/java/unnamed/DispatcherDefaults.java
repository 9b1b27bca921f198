/*
 * Shares one DISPATCHERS instance, built with no dependencies, next to a plain dependencies array.
 */
package unnamed;

public class DispatcherDefaults {
    public static final DispatcherDefaults DISPATCHERS = new DispatcherDefaults();

    public Object[] dependencies;

    public DispatcherDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
