/*
 * Holds its constructor arguments, as passed, in a public array.
 */
package unnamed;

public class ClientConnector {
    public Object[] dependencies;

    public ClientConnector(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
