/*
 * Keeps the objects it is constructed with in a public array and does nothing else.
 */
package unnamed;

public class AppModuleFactory {
    public Object[] dependencies;

    public AppModuleFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
