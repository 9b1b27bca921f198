/*
 * Keeps whatever objects its constructor receives in a public, mutable array.
 */
package unnamed;

public class HttpClientFactory {
    public Object[] dependencies;

    public HttpClientFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
