/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class ProxyHttpService {
    public Object[] dependencies;

    public ProxyHttpService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
