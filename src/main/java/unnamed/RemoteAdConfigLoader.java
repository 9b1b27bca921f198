/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RemoteAdConfigLoader {
    public Object[] dependencies;

    public RemoteAdConfigLoader(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
