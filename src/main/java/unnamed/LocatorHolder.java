/*
 * Holds its constructor arguments, in order, in a public array.
 */
package unnamed;

public class LocatorHolder {
    public Object[] dependencies;

    public LocatorHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
