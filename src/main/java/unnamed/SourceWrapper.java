/*
 * Keeps the constructor's varargs dependencies in a public array that can be changed.
 */
package unnamed;

public class SourceWrapper {
    public Object[] dependencies;

    public SourceWrapper(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
