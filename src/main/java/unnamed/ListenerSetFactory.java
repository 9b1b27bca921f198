/*
 * Holds its constructor arguments, in order, in a public array.
 */
package unnamed;

public class ListenerSetFactory {
    public Object[] dependencies;

    public ListenerSetFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
