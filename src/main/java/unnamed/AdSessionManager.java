/*
 * Keeps the varargs passed to its constructor as a public array.
 */
package unnamed;

public class AdSessionManager {
    public Object[] dependencies;

    public AdSessionManager(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
