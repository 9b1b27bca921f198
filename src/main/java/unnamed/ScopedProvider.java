/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class ScopedProvider {
    public Object[] dependencies;

    public ScopedProvider(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
