/*
 * Keeps the varargs array it was given itself, not a copy.
 */
package unnamed;

public class RepositoryWrapper {
    public Object[] dependencies;

    public RepositoryWrapper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
