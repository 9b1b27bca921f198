/*
 * Keeps its constructor arguments as an array; no other state or behaviour.
 */
package unnamed;

public class OptionsFactory {
    public Object[] dependencies;

    public OptionsFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
