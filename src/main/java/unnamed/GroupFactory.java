/*
 * Keeps its constructor arguments in an array; nothing here reads them.
 */
package unnamed;

public class GroupFactory {
    public Object[] dependencies;

    public GroupFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
