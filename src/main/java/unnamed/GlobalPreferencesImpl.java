/*
 * Stores whatever constructor arguments it gets in a public array, unprocessed.
 */
package unnamed;

public class GlobalPreferencesImpl {
    public Object[] dependencies;

    public GlobalPreferencesImpl(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
