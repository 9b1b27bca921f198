/*
 * Keeps its constructor arguments as an array; no other state or behaviour.
 */
package unnamed;

public class OrchestratorFactory {
    public Object[] dependencies;

    public OrchestratorFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
