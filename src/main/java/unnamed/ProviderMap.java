/*
 * Keeps its dependency array; both size constants are zero, and builder throws
 * UnsupportedOperationException for any arguments.
 */
package unnamed;

public class ProviderMap {
    public Object[] dependencies;
    public static final int DEFAULT_SIZE = 0;
    public static final int defaultCapacity = 0;

    public ProviderMap(Object... dependencies) {
        this.dependencies = dependencies;
    }

    public static ProviderMapBuilder builder(Object... arguments) {
        throw new UnsupportedOperationException();
    }
}
