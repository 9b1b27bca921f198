/*
 * Keeps its constructor arguments in an array; nothing here reads them.
 */
package unnamed;

public class GraphFactory {
    public Object[] dependencies;

    public GraphFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
