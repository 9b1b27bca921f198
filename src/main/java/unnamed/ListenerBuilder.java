/*
 * Stores whatever arguments it receives at construction in a public array.
 */
package unnamed;

public class ListenerBuilder {
    public Object[] dependencies;

    public ListenerBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
