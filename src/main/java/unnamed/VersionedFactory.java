/*
 * Keeps the varargs array passed to its constructor in the public dependencies field.
 */
package unnamed;

public class VersionedFactory {
    public Object[] dependencies;

    public VersionedFactory(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
