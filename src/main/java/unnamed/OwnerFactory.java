/*
 * Keeps its constructor arguments as an array; no other state or behaviour.
 */
package unnamed;

public class OwnerFactory {
    public Object[] dependencies;

    public OwnerFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
