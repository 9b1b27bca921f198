/*
 * Keeps varargs dependencies; the shared PROVIDER instance is built without arguments, so its
 * array is empty.
 */
package unnamed;

public class StaticProviders {
    public static final StaticProviders PROVIDER = new StaticProviders();

    public Object[] dependencies;

    public StaticProviders(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
