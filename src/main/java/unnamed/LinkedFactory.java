/*
 * Keeps its constructor's arguments together in a public object array.
 */
package unnamed;

public class LinkedFactory {
    public Object[] dependencies;

    public LinkedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
