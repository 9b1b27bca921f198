/*
 * Holds the objects passed to its constructor in the dependencies array.
 */
package unnamed;

public class CompositeProvider {
    public Object[] dependencies;

    public CompositeProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
