/*
 * Keeps the constructor's arguments, in order, in a public array.
 */
package unnamed;

public class AppContextWebProvider {
    public Object[] dependencies;

    public AppContextWebProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
