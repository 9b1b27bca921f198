/*
 * Keeps its constructor arguments as an array; PROVIDER is a shared instance whose array is empty.
 */
package unnamed;

public class NetworkNames {
    public static final NetworkNames PROVIDER = new NetworkNames();

    public Object[] dependencies;

    public NetworkNames(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
