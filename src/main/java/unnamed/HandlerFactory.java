/*
 * Keeps its constructor arguments in an array; nothing here reads them.
 */
package unnamed;

public class HandlerFactory {
    public Object[] dependencies;

    public HandlerFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
