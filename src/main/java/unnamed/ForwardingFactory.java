/*
 * Keeps its constructor arguments in an array; nothing here reads them.
 */
package unnamed;

public class ForwardingFactory {
    public Object[] dependencies;

    public ForwardingFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
