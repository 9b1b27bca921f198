/*
 * Keeps its constructor's varargs dependencies in one public array field.
 */
package unnamed;

public class DependencyHolder {
    public Object[] dependencies;

    public DependencyHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
