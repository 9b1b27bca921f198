/*
 * Keeps whatever arguments it is constructed with in a public array.
 */
package unnamed;

public class LazyHolder {
    public Object[] dependencies;

    public LazyHolder(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
