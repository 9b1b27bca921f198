/*
 * Stores whatever constructor arguments it gets in a public array, unprocessed.
 */
package unnamed;

public class GlobalPrefsWebViewService {
    public Object[] dependencies;

    public GlobalPrefsWebViewService(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
