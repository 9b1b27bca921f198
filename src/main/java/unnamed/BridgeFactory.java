/*
 * Keeps its constructor arguments in a public array, exactly as received.
 */
package unnamed;

public class BridgeFactory {
    public Object[] dependencies;

    public BridgeFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
