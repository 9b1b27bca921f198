/*
 * Stores its constructor arguments, in order, in the public dependencies array.
 */
package unnamed;

public class SystemInfoProvider {
    public Object[] dependencies;

    public SystemInfoProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
