/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class ScheduledJobFactory {
    public Object[] dependencies;

    public ScheduledJobFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
