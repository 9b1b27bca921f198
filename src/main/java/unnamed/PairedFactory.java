/*
 * Keeps its constructor arguments as an array; no other state or behaviour.
 */
package unnamed;

public class PairedFactory {
    public Object[] dependencies;

    public PairedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
