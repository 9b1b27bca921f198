/*
 * Stores its constructor arguments as a public object array, with no further behavior.
 */
package unnamed;

public class AppScopeFactory {
    public Object[] dependencies;

    public AppScopeFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
