/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class TrackerFactory {
    public Object[] dependencies;

    public TrackerFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
