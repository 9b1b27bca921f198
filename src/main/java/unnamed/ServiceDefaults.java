/*
 * The shared instance is built with no arguments, so its dependencies array is empty; other
 * instances keep theirs in order.
 */
package unnamed;

public class ServiceDefaults {
    public static final ServiceDefaults instance = new ServiceDefaults();

    public Object[] dependencies;

    public ServiceDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
