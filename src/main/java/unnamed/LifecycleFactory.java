/*
 * Keeps its constructor arguments, in order, in a public array.
 */
package unnamed;

public class LifecycleFactory {
    public Object[] dependencies;

    public LifecycleFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
