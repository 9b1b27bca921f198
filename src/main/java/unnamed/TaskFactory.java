/*
 * Stores its constructor arguments, in order, in the public dependencies array.
 */
package unnamed;

public class TaskFactory {
    public Object[] dependencies;

    public TaskFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
