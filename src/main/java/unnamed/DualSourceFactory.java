/*
 * Stores the constructor's varargs array, as given, in a public field.
 */
package unnamed;

public class DualSourceFactory {
    public Object[] dependencies;

    public DualSourceFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
