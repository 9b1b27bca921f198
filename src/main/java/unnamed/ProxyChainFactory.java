/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProxyChainFactory {
    public Object[] dependencies;

    public ProxyChainFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
