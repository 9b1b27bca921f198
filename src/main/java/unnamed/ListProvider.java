/*
 * Keeps its constructor arguments in a public array, in their given order.
 */
package unnamed;

public class ListProvider {
    public Object[] dependencies;

    public ListProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
