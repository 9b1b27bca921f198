/*
 * Stores its constructor's varargs dependencies as one public array.
 */
package unnamed;

public class DownloaderFactory {
    public Object[] dependencies;

    public DownloaderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
