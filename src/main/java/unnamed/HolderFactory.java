/*
 * Keeps its constructor arguments in an array; nothing here reads them.
 */
package unnamed;

public class HolderFactory {
    public Object[] dependencies;

    public HolderFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
