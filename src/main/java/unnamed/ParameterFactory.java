/*
 * Keeps its constructor arguments as an array; no other state or behaviour.
 */
package unnamed;

public class ParameterFactory {
    public Object[] dependencies;

    public ParameterFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
