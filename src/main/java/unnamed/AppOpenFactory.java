/*
 * Stores whatever objects it is given in a public array, with no other behavior.
 */
package unnamed;

public class AppOpenFactory {
    public Object[] dependencies;

    public AppOpenFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
