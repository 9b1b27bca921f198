/*
 * Stores whatever its constructor receives in a public dependencies array.
 */
package unnamed;

public class ApiTracker {
    public Object[] dependencies;

    public ApiTracker(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
