/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class ScheduledTaskFactory {
    public Object[] dependencies;

    public ScheduledTaskFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
