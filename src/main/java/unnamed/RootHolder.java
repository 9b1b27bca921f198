/*
 * Keeps its varargs constructor arguments in one public array, unchecked.
 */
package unnamed;

public class RootHolder {
    public Object[] dependencies;

    public RootHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
