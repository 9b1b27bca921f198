/*
 * An abstract InjectProvider with two untyped fields, contextProvider and keyProvider, left unset.
 */
package unnamed;

public abstract class GlobalPrefsProvider implements InjectProvider {
    public Object contextProvider;
    public Object keyProvider;
}
