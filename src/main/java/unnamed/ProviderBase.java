/*
 * An InjectProvider with abstract get; lazyOf throws UnsupportedOperationException for any
 * arguments.
 */
package unnamed;

public abstract class ProviderBase implements InjectProvider {

    public static LazyHandle lazyOf(Object... arguments) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get();
}
