/*
 * Keeps the objects passed at construction in a public array.
 */
package unnamed;

public class ChainFactory {
    public Object[] dependencies;

    public ChainFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
