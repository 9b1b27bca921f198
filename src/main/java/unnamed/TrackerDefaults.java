/*
 * Keeps its constructor's varargs array in dependencies; instance is one shared object built with
 * no arguments, so its array is empty, not null.
 */
package unnamed;

public class TrackerDefaults {
    public static final TrackerDefaults instance = new TrackerDefaults();

    public Object[] dependencies;

    public TrackerDefaults(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
