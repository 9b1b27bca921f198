/*
 * Keeps its constructor arguments in a public array; it has no other logic.
 */
package unnamed;

public class AppOpenHelper {
    public Object[] dependencies;

    public AppOpenHelper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
