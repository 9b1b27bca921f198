/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class ScopeBuilder {
    public Object[] dependencies;

    public ScopeBuilder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
