/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RemoteLogFactory {
    public Object[] dependencies;

    public RemoteLogFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
