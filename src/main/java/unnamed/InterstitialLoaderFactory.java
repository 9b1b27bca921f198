/*
 * Keeps the objects its constructor receives in a public, mutable array.
 */
package unnamed;

public class InterstitialLoaderFactory {
    public Object[] dependencies;

    public InterstitialLoaderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
