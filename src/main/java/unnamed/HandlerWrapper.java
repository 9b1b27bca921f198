/*
 * Keeps its constructor arguments in an array; nothing here reads them.
 */
package unnamed;

public class HandlerWrapper {
    public Object[] dependencies;

    public HandlerWrapper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
