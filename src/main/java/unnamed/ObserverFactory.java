/*
 * Keeps its constructor arguments as an array; no other state or behaviour.
 */
package unnamed;

public class ObserverFactory {
    public Object[] dependencies;

    public ObserverFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
