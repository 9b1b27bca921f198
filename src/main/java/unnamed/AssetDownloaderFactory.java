/*
 * Keeps the objects passed at construction in a public array, nothing else.
 */
package unnamed;

public class AssetDownloaderFactory {
    public Object[] dependencies;

    public AssetDownloaderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
