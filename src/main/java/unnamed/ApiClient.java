/*
 * Keeps its constructor's arguments as an array; connector and state start out null.
 */
package unnamed;

public class ApiClient {
    public Object[] dependencies;
    public Object connector;
    public Object state;

    public ApiClient(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
